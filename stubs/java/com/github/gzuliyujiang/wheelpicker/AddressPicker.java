// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.AddressPicker (not served by the registry): a
// bottom dialog with a LinkageWheelLayout of province / city / county; 确定 (onOk) reports the three selected.
// The provinces come from the AddressLoader and AddressParser set with setAddressLoader (the app's own data).
// A subclass may give its own layout through createBodyView(): it must hold a LinkageWheelLayout, and its buttons
// call onOk() or dismiss().
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class AddressPicker extends Dialog {
    protected final Activity activity;
    private LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;
    private AddressLoader addressLoader;
    private AddressParser addressParser;
    private Object[] defaultValue;

    public AddressPicker(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** The dialog's content: a bar with 取消 and 确定 over the wheels. */
    protected View createBodyView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = new TextView(activity);
        ok.setText("确定");
        ok.setGravity(Gravity.END);
        ok.setOnClickListener(v -> onOk());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        root.addView(new LinkageWheelLayout(activity));
        return root;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View body = createBodyView();
        setContentView(body);
        getWindow().setGravity(Gravity.BOTTOM);
        wheelLayout = findWheelLayout(body);
        if (addressLoader != null) {
            addressLoader.loadJson(data -> {
                wheelLayout.setData(data);
                if (defaultValue != null) {
                    wheelLayout.setDefaultValue(defaultValue[0], defaultValue[1], defaultValue[2]);
                }
            }, addressParser);
        }
    }

    /** Where the provinces come from; they are loaded when the picker is first shown. */
    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        addressLoader = loader;
        addressParser = parser;
    }

    private static LinkageWheelLayout findWheelLayout(View view) {
        if (view instanceof LinkageWheelLayout) {
            return (LinkageWheelLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                LinkageWheelLayout found = findWheelLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Selects these (names or entities) when the picker opens. */
    public void setDefaultValue(Object province, Object city, Object county) {
        defaultValue = new Object[]{province, city, county};
        if (wheelLayout != null) {
            wheelLayout.setDefaultValue(province, city, county);
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    /** Null until the picker was first shown. */
    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    /** Reports the selected province, city and county, and closes. */
    protected void onOk() {
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked(wheelLayout.getSelectedProvince(), wheelLayout.getSelectedCity(),
                    wheelLayout.getSelectedCounty());
        }
        dismiss();
    }
}
