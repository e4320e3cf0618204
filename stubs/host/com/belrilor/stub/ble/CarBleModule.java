// Test-side stand-in for a car's Bluetooth module (a device: this machine has no radio and no car). It speaks
// protocol 67 as the app's own code builds and parses it (view/ble BlueToothService, AESExample, ServerFragment
// .checkValue1): frames E7 [len | seq << 4] [class] [data] [checksum] EE, AES-encrypted both ways, on service ffb0
// (the app writes ffb1, the module notifies ffb2). Put it in range with Ble.addPeer(module).
//
// The exchange: 01 [auth code] -> 81 [0, token] (81 [1] for a wrong code); 02 [token, each byte inverted] -> 82 [0]
// (82 [1] if wrong); only then 03 unlock, 04 lock, 07 find, 0E trunk -> 83 / 84 / 87 / 8E [0] (or [1] before the
// handshake), and 08 state -> 88 [door bits: 1..4 doors, 5 trunk]. Every class received is kept in `received`.
package com.belrilor.stub.ble;

import com.belrilor.zhenhaozu.view.ble.AESExample;
import com.belrilor.zhenhaozu.view.ble.BlueToothData;
import com.belrilor.zhenhaozu.view.ble.BlueToothService;
import com.belrilor.zhenhaozu.view.ble.StringTool;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.com.heaton.blelibrary.ble.BlePeer;
import cn.com.heaton.blelibrary.ble.utils.UuidUtils;

public class CarBleModule implements BlePeer {
    static final UUID SERVICE = UUID.fromString(UuidUtils.uuid16To128("ffb0"));
    static final UUID WRITE = UUID.fromString(UuidUtils.uuid16To128("ffb1"));
    static final UUID NOTIFY = UUID.fromString(UuidUtils.uuid16To128("ffb2"));
    static final byte[] TOKEN = {0x12, 0x34, 0x56, 0x78};

    private final String name;
    private final String address;
    private final byte[] authCode;
    private boolean signedIn;

    /** The classes the app sent, in order (0x01, 0x02, 0x08, 0x03 ...). */
    public final List<Integer> received = new CopyOnWriteArrayList<>();
    /** What the state answer reports: bit 1..4 a door open, bit 5 the trunk open. */
    public volatile int doors;

    public CarBleModule(String name, String address, String authCodeHex) {
        this.name = name;
        this.address = address;
        this.authCode = StringTool.hexStringToBytes(authCodeHex);
    }

    @Override public String getName() { return name; }

    @Override public String getAddress() { return address; }

    @Override public void onConnected(Link link) { signedIn = false; }

    @Override
    public void onWrite(Link link, UUID service, UUID characteristic, byte[] value) {
        if (!SERVICE.equals(service) || !WRITE.equals(characteristic)) return;
        BlueToothData frame = BlueToothService.parseContentHex(StringTool.bytesToHex(AESExample.decrypt(value)));
        if (!frame.isValid()) return;
        int cls = frame.getCoClass() & 0xFF;
        byte[] data = frame.getData();
        received.add(cls);
        switch (cls) {
            case 0x01:
                answer(link, 0x81, Arrays.equals(data, authCode) ? concat(new byte[]{0}, TOKEN) : new byte[]{1});
                break;
            case 0x02:
                byte[] inverted = new byte[TOKEN.length];
                for (int i = 0; i < TOKEN.length; i++) inverted[i] = (byte) ~TOKEN[i];
                signedIn = Arrays.equals(data, inverted);
                answer(link, 0x82, new byte[]{(byte) (signedIn ? 0 : 1)});
                break;
            case 0x08:
                if (signedIn) answer(link, 0x88, new byte[]{(byte) doors});
                break;
            case 0x03: case 0x04: case 0x07: case 0x0E:
                answer(link, 0x80 | cls, new byte[]{(byte) (signedIn ? 0 : 1)});
                break;
            default:
        }
    }

    private static void answer(Link link, int cls, byte[] data) {
        String hex = BlueToothService.createSendHex(String.format("%02X", cls), StringTool.bytesToHex(data));
        link.notify(SERVICE, NOTIFY, AESExample.encrypt(StringTool.hexStringToBytes(hex)));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
