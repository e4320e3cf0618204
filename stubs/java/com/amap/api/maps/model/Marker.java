// Stand-in for AMap 3D map's com.amap.api.maps.model.Marker (a marker on the AMap stand-in; the real one lives in
// the native overlay layer): the options it was added with.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public final LatLng getPosition() {
        return options.getPosition();
    }

    public final MarkerOptions getOptions() {
        return options;
    }
}
