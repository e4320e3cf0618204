// Stand-in for Android-BLE's cn.com.heaton.blelibrary.ble.Ble (the library is not served by the registry, and
// this machine has no Bluetooth radio). It keeps the library's calls and callbacks (all on the main thread) but
// talks to BlePeer objects instead of a radio: startScan reports every peer added with addPeer, connect reaches
// the peer with that address, writeByUuid hands the bytes to the peer, and what the peer sends through its Link
// reaches the BleNotifyCallback enabled for that characteristic. Bluetooth on/off is the system adapter's.
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleStatusCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.utils.ThreadUtils;

public class Ble<T extends BleDevice> {
    /** A scan runs this long, then stops by itself. */
    public static final long SCAN_PERIOD = 10000;

    private static final List<BlePeer> peers = new CopyOnWriteArrayList<>();
    private static final Ble<BleDevice> instance = new Ble<>();

    private Context context;
    private BroadcastReceiver statusReceiver;
    private Handler handler;
    private BleScanCallback<T> scanCallback;
    private final Runnable stopScan = this::stopScan;
    private final Map<String, T> devices = new HashMap<>();
    private final Map<String, Connection> connections = new HashMap<>();

    /** Puts a remote device in range. A running scan reports it at once. */
    public static void addPeer(BlePeer peer) {
        peers.add(peer);
        if (instance.scanCallback != null) {
            instance.report(peer, instance.scanCallback);
        }
    }

    /** Takes the device out of range; a connection to it drops. */
    public static void removePeer(BlePeer peer) {
        peers.remove(peer);
        Ble<BleDevice> ble = instance;
        Ble<BleDevice>.Connection connection = ble.connections.get(peer.getAddress());
        if (connection != null && connection.peer == peer) {
            ble.disconnect(connection.device);
        }
    }

    public static Options options() {
        return new Options();
    }

    @SuppressWarnings("unchecked")
    public static <T extends BleDevice> Ble<T> getInstance() {
        return (Ble<T>) instance;
    }

    public static class Options {
        public <T extends BleDevice> Ble<T> create(Context context) {
            instance.context = context.getApplicationContext();
            return getInstance();
        }
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public boolean isBleEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Reports the system Bluetooth switch; needs create(context) first. */
    public void setBleStatusCallback(BleStatusCallback callback) {
        if (context == null) {
            return;
        }
        if (statusReceiver != null) {
            context.unregisterReceiver(statusReceiver);
        }
        statusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    callback.onBluetoothStatusChanged(true);
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    callback.onBluetoothStatusChanged(false);
                }
            }
        };
        context.registerReceiver(statusReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public boolean isScanning() {
        return scanCallback != null;
    }

    /** Reports each peer in range once, then stops after SCAN_PERIOD. Does nothing while Bluetooth is off. */
    public void startScan(BleScanCallback<T> callback) {
        if (!isBleEnable()) {
            return;
        }
        scanCallback = callback;
        handler().removeCallbacks(stopScan);
        handler().postDelayed(stopScan, SCAN_PERIOD);
        for (BlePeer peer : peers) {
            report(peer, callback);
        }
    }

    public void stopScan() {
        handler().removeCallbacks(stopScan);
        scanCallback = null;
    }

    private void report(BlePeer peer, BleScanCallback<T> callback) {
        T device = device(peer);
        ThreadUtils.ui(() -> {
            if (scanCallback == callback) {
                callback.onLeScan(device, peer.getRssi(), advertisement(peer.getName()));
            }
        });
    }

    /** One device object per address, as scans report it. */
    @SuppressWarnings("unchecked")
    private T device(BlePeer peer) {
        T device = devices.get(peer.getAddress());
        if (device == null || !peer.getName().equals(device.getBleName())) {
            device = (T) new BleDevice(peer.getAddress(), peer.getName());
            devices.put(peer.getAddress(), device);
        }
        return device;
    }

    /** Advertising data holding the complete local name (AD type 0x09). */
    private static byte[] advertisement(String name) {
        // A real scan gives onLeScan the scan record received from the device, which can hold
        // flags, service UUIDs and other structures. This stub builds only this one name
        // structure, so anything parsed from the record beyond the name is absent.
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] record = new byte[nameBytes.length + 2];
        record[0] = (byte) (nameBytes.length + 1);
        record[1] = 0x09;
        System.arraycopy(nameBytes, 0, record, 2, nameBytes.length);
        return record;
    }

    private BlePeer peerAt(String address) {
        for (BlePeer peer : peers) {
            if (peer.getAddress().equals(address)) {
                return peer;
            }
        }
        return null;
    }

    /**
     * Connecting, then connected (onConnectionChanged, onServicesDiscovered, onReady) when a peer has the
     * device's address; otherwise onConnectFailed and disconnected.
     */
    public void connect(T device, BleConnectCallback<T> callback) {
        if (!device.isDisconnected()) {
            return;
        }
        Connection connection = new Connection(device, callback);
        connections.put(device.getBleAddress(), connection);
        device.setConnectionState(BleDevice.CONNECTING);
        ThreadUtils.ui(() -> callback.onConnectionChanged(device));
        ThreadUtils.ui(() -> {
            if (connections.get(device.getBleAddress()) != connection || !device.isConnecting()) {
                return;
            }
            BlePeer peer = peerAt(device.getBleAddress());
            if (peer == null) {
                connections.remove(device.getBleAddress());
                device.setConnectionState(BleDevice.DISCONNECT);
                callback.onConnectFailed(device, BluetoothGatt.GATT_FAILURE);
                callback.onConnectionChanged(device);
                return;
            }
            connection.peer = peer;
            device.setConnectionState(BleDevice.CONNECTED);
            callback.onConnectionChanged(device);
            peer.onConnected(connection);
            // On a real link the library passes the discovered BluetoothGatt here. This stub
            // passes null, so a callback that reads services from that argument gets nothing.
            callback.onServicesDiscovered(device, null);
            callback.onReady(device);
        });
    }

    public void cancelConnecting(T device) {
        Connection connection = connections.get(device.getBleAddress());
        if (connection == null || !device.isConnecting()) {
            return;
        }
        connections.remove(device.getBleAddress());
        device.setConnectionState(BleDevice.DISCONNECT);
        ThreadUtils.ui(() -> {
            connection.callback.onConnectCancel(device);
            connection.callback.onConnectionChanged(device);
        });
    }

    public void disconnect(T device) {
        Connection connection = connections.get(device.getBleAddress());
        if (connection == null || !device.isConnected()) {
            return;
        }
        connections.remove(device.getBleAddress());
        device.setConnectionState(BleDevice.DISCONNECT);
        connection.peer.onDisconnected();
        ThreadUtils.ui(() -> connection.callback.onConnectionChanged(device));
    }

    public void disconnectAll() {
        for (Connection connection : new ArrayList<>(connections.values())) {
            if (connection.device.isConnecting()) {
                cancelConnecting(connection.device);
            } else {
                disconnect(connection.device);
            }
        }
    }

    public void enableNotifyByUuid(T device, boolean enable, UUID serviceUUID, UUID characteristicUUID,
                                   BleNotifyCallback<T> callback) {
        Connection connection = connections.get(device.getBleAddress());
        if (connection == null || !device.isConnected()) {
            return;
        }
        String key = serviceUUID + "/" + characteristicUUID;
        if (!enable) {
            connection.notifies.remove(key);
            return;
        }
        connection.notifies.put(key, callback);
        ThreadUtils.ui(() -> {
            callback.onNotifySuccess(device);
            if (device.isConnected()) {
                connection.peer.onNotifyEnabled(connection, serviceUUID, characteristicUUID);
            }
        });
    }

    /** The peer receives the bytes, then onWriteSuccess; without a connection, onWriteFailed. */
    public void writeByUuid(T device, byte[] data, UUID serviceUUID, UUID characteristicUUID,
                            BleWriteCallback<T> callback) {
        Connection connection = connections.get(device.getBleAddress());
        ThreadUtils.ui(() -> {
            if (connection == null || connections.get(device.getBleAddress()) != connection
                    || !device.isConnected() || data == null) {
                callback.onWriteFailed(device, BluetoothGatt.GATT_FAILURE);
                return;
            }
            connection.peer.onWrite(connection, serviceUUID, characteristicUUID, data.clone());
            // Success is reported as soon as the peer has taken the bytes, in the same posted
            // task. The real library reports only after the Bluetooth stack confirms the write,
            // and it can report failure after the data has left.
            callback.onWriteSuccess(device, characteristic(characteristicUUID, data));
        });
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, byte[] value) {
        // On a real link the characteristic comes from the device's discovered services. Here each
        // callback gets a new object with fixed write/notify properties and permissions, so those
        // flags say nothing about what the peer supports.
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE | BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.setValue(value.clone());
        return characteristic;
    }

    /** Stops scanning, drops every connection and the Bluetooth switch callback. */
    public void released() {
        stopScan();
        disconnectAll();
        if (statusReceiver != null) {
            context.unregisterReceiver(statusReceiver);
            statusReceiver = null;
        }
    }

    private class Connection implements BlePeer.Link {
        final T device;
        final BleConnectCallback<T> callback;
        final Map<String, BleNotifyCallback<T>> notifies = new HashMap<>();
        BlePeer peer;

        Connection(T device, BleConnectCallback<T> callback) {
            this.device = device;
            this.callback = callback;
        }

        @Override
        public void notify(UUID service, UUID characteristic, byte[] value) {
            byte[] copy = value.clone();
            ThreadUtils.ui(() -> {
                BleNotifyCallback<T> notify = notifies.get(service + "/" + characteristic);
                if (isConnected() && notify != null) {
                    notify.onChanged(device, characteristic(characteristic, copy));
                }
            });
        }

        @Override
        public void disconnect() {
            if (isConnected()) {
                Ble.this.disconnect(device);
            }
        }

        @Override
        public boolean isConnected() {
            return connections.get(device.getBleAddress()) == this && device.isConnected();
        }
    }
}
