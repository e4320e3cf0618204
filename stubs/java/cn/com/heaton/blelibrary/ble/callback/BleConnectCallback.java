// Stand-in for Android-BLE's connect callback (cn.com.heaton.blelibrary.ble.callback.BleConnectCallback; the
// library is not served by the registry). All calls come on the main thread.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGatt;

public abstract class BleConnectCallback<T> {
    /** The device's state changed: read it with isConnecting(), isConnected() or isDisconnected(). */
    public abstract void onConnectionChanged(T device);

    public void onConnectFailed(T device, int errorCode) {
    }

    public void onConnectCancel(T device) {
    }

    /** The stand-in has no GATT client, so gatt is null. */
    public void onServicesDiscovered(T device, BluetoothGatt gatt) {
    }

    /** Connected and services known: notify and write may be used. */
    public void onReady(T device) {
    }
}
