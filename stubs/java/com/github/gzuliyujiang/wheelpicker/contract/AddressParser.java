// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.AddressParser (not served by the
// registry): turns address data text into provinces.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
