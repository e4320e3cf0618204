// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout (not served by the
// registry), for addresses: three linked wheels, province -> its cities -> their counties.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.Collections;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
    }

    /**
     * Takes the province list directly, whereas the library's LinkageWheelLayout is filled through
     * a linkage provider object.
     */
    public void setData(List<ProvinceEntity> provinces) {
        firstWheelView.setData(provinces);
        fillSecond();
    }

    /** Selects by name (or entity) from the province down; a value not found leaves that wheel at its first item. */
    public void setDefaultValue(Object province, Object city, Object county) {
        firstWheelView.setDefaultValue(province);
        fillSecond();
        secondWheelView.setDefaultValue(city);
        fillThird();
        thirdWheelView.setDefaultValue(county);
    }

    private void fillSecond() {
        ProvinceEntity province = getSelectedProvince();
        secondWheelView.setData(province == null ? Collections.emptyList() : province.getCityList());
        fillThird();
    }

    private void fillThird() {
        CityEntity city = getSelectedCity();
        thirdWheelView.setData(city == null ? Collections.emptyList() : city.getCountyList());
    }

    public ProvinceEntity getSelectedProvince() {
        return (ProvinceEntity) firstWheelView.getCurrentItem();
    }

    public CityEntity getSelectedCity() {
        return (CityEntity) secondWheelView.getCurrentItem();
    }

    public CountyEntity getSelectedCounty() {
        return (CountyEntity) thirdWheelView.getCurrentItem();
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
