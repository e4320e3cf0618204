// Stand-in for Android-BLE's notify callback (cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback; the library
// is not served by the registry). All calls come on the main thread.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleNotifyCallback<T> {
    /** The device sent a value; characteristic.getValue() holds it. */
    public abstract void onChanged(T device, BluetoothGattCharacteristic characteristic);

    public void onNotifySuccess(T device) {
    }
}
