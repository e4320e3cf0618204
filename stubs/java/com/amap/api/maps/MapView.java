// Stand-in for AMap 3D map's com.amap.api.maps.MapView (the real view needs AMap's Android native libraries and
// reaches AMap's servers, neither of which this machine has). A plain FrameLayout that draws nothing; getMap() gives
// the AMap stand-in, which keeps what the app sets on it (markers, camera) for a test to read.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty in this stub; the real view needs these lifecycle calls forwarded to run its native
     * map.
     */
    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
    }
}
