// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.AddressLoader (not served by the
// registry): loads the address data text, parses it with the parser and hands the provinces to the receiver.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadJson(AddressReceiver receiver, AddressParser parser);
}
