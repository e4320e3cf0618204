/*
 * Stores the parts of one frame after parsing. The accessors set and return each value unchanged,
 * so nothing here checks, computes or copies.
 */
package com.belrilor.zhenhaozu.view.ble;

/**
 * One parsed E7 … EE frame: the sequence (high four bits of byte 1) and length (low four bits),
 * the class byte, the data bytes, the check byte and whether it matched the computed checksum.
 */
public class BlueToothData {

    /**
     * The same array the setter received, not a copy, so later writes to that array show here.
     */
    private byte[] data;
    /**
     * Java bytes are signed: a check byte of 0x84 reads back as -124.
     */
    private byte checkCode;
    /**
     * False until setValid is called; the comparison that decides it happens outside this class.
     */
    private boolean valid;
    private byte sequence;
    private byte len;
    private byte coClass;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(byte checkCode) {
        this.checkCode = checkCode;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public byte getSequence() {
        return sequence;
    }

    public void setSequence(byte sequence) {
        this.sequence = sequence;
    }

    public byte getLen() {
        return len;
    }

    public void setLen(byte len) {
        this.len = len;
    }

    public byte getCoClass() {
        return coClass;
    }

    public void setCoClass(byte coClass) {
        this.coClass = coClass;
    }
}
