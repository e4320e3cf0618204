// Stand-in for Android-BLE's write callback (cn.com.heaton.blelibrary.ble.callback.BleWriteCallback; the library is
// not served by the registry). All calls come on the main thread.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleWriteCallback<T> {
    /** characteristic.getValue() holds the bytes written. */
    public abstract void onWriteSuccess(T device, BluetoothGattCharacteristic characteristic);

    public void onWriteFailed(T device, int failedCode) {
    }
}
