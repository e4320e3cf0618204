// Stand-in for Android-BLE's scan callback (cn.com.heaton.blelibrary.ble.callback.BleScanCallback; the library is
// not served by the registry). Called on the main thread for each device found.
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleScanCallback<T> {
    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);
}
