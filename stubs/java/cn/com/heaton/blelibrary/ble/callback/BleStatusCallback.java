// Stand-in for Android-BLE's Bluetooth on/off callback (cn.com.heaton.blelibrary.ble.callback.BleStatusCallback;
// the library is not served by the registry).
package cn.com.heaton.blelibrary.ble.callback;

public interface BleStatusCallback {
    void onBluetoothStatusChanged(boolean isOn);
}
