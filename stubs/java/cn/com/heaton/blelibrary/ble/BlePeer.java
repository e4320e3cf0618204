// Part of the stand-in for Android-BLE (the library is not served by the registry, and this machine has no
// Bluetooth radio): not a class of the real library but the stand-in's hook. A BlePeer is a remote device "in
// range": a test or the start registers one with Ble.addPeer(peer); a scan then reports it under getName(), connect
// reaches it, and the app's writes and notify subscriptions arrive here. The peer answers through Link.notify, which
// the app receives in its BleNotifyCallback.onChanged. Every method is called on the main thread.
package cn.com.heaton.blelibrary.ble;

import java.util.UUID;

public interface BlePeer {

    /** The advertised name, e.g. the car's bleName. */
    String getName();

    /** The device address, e.g. "C0:00:00:00:00:01"; one peer per address. */
    String getAddress();

    default int getRssi() {
        return -60;
    }

    /** The app connected. */
    default void onConnected(Link link) {
    }

    /** The app enabled notifications on service/characteristic. */
    default void onNotifyEnabled(Link link, UUID service, UUID characteristic) {
    }

    /** The app wrote value to service/characteristic. */
    void onWrite(Link link, UUID service, UUID characteristic, byte[] value);

    /** The link closed (by the app or by Link.disconnect). */
    default void onDisconnected() {
    }

    /** The peer's side of one connection. */
    interface Link {
        /** Sends value on service/characteristic; the app gets it if it enabled notify there. */
        void notify(UUID service, UUID characteristic, byte[] value);

        /** The device drops the connection. */
        void disconnect();

        boolean isConnected();
    }
}
