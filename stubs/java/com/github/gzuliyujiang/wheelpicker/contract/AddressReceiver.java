// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver (not served by the
// registry): takes the provinces an AddressLoader loaded.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressReceiver {
    void onAddressReceived(List<ProvinceEntity> data);
}
