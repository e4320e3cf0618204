// Stand-in for AMap 3D map's com.amap.api.maps.CameraUpdate (a camera move for the AMap stand-in): the new centre
// (or null to keep it) and zoom (NaN to keep it).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
