/*
 * Shows a three-column province, city and county picker dialog built from the region records in
 * the shop_region.json asset, and reports the confirmed names and ids through ChooseCityInterface.
 * createDialog loads the records and fills the province column. When the caller's province name
 * matches a province, it cascades into changeCity and changeCounty, which rebuild the lower
 * columns from parent ids. onValueChange repeats that cascade when the user scrolls a column, and
 * onClick reads the three indices back through the shared name lists. Those lists stay
 * index-aligned with the picker values, so any change to one must keep the other in step.
 */
package com.talletor.customer.app.utils.choosecity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.utils.AssetsUtil;
import com.solrenor.arms.utils.LogUtils;
import com.talletor.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ChooseCityUtil implements View.OnClickListener,NumberPicker.OnValueChangeListener {
    TextView tvCancel;
    TextView tvSure;
    Context context;
    /**
     * Names shown in npCity, in picker order; onClick and onValueChange index it with npCity's
     * value.
     */
    List<String> cityList;
    /**
     * Names shown in npCounty, indexed the same way by npCounty's value.
     */
    List<String> countryList;
    NumberPicker npProvince;
    NumberPicker npCity;
    NumberPicker npCounty;
    AlertDialog dialog;
    CityBean bean;
    /**
     * Every region record from the asset; each lookup by name or parent id scans it in full.
     */
    List<MyCityBean> list;
    /**
     * Province records (region_type 1) in the same order as the province column, so npProvince's
     * value is an index into it.
     */
    List<MyCityBean> provincelist;
    ChooseCityInterface cityInterface;
    /**
     * Slots 0 to 2 hold province, city and county; this same array object is handed to the
     * callback on each confirm.
     */
    String[] newCityArray = new String[3];
    /**
     * oldCityArray must hold at least three entries; only slot 0 is read before onClick overwrites
     * the slots, and it decides which province is preselected.
     */
    public void createDialog(Context context, String[] oldCityArray, ChooseCityInterface cityInterface){
        this.context = context;
        this.cityInterface = cityInterface;
        bean = JSON.parseObject(CityData.getJson(),CityBean.class);
        String jsonStr = AssetsUtil.getFromAssets(context,"shop_region.json");
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        // The records sit under the "RECORDS" key as a JSON array.
        String data = jsonObject.getString("RECORDS");
        list = JSONObject.parseArray(data,MyCityBean.class);
        provincelist = new ArrayList<>();
        newCityArray[0] = oldCityArray[0];
        newCityArray[1] = oldCityArray[1];
        newCityArray[2] = oldCityArray[2];
        dialog = new AlertDialog.Builder(context).create();
        // The window content is replaced only after show(), since the dialog installs its own
        // layout when first shown.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_choose_city);
        tvCancel = (TextView) window.findViewById(R.id.tvCancel);
        tvSure = (TextView) window.findViewById(R.id.tvSure);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        npProvince = (NumberPicker) window.findViewById(R.id.npProvince);
        npCity = (NumberPicker) window.findViewById(R.id.npCity);
        npCounty = (NumberPicker) window.findViewById(R.id.npCounty);
        // Listeners and styling are set up before any column gets values.
        setNomal();
        List<String> provinceList = new ArrayList<>();
        // provinceList and provincelist are filled in the same loop, so the name at index i
        // belongs to the bean at index i.
        for (MyCityBean city : list){
            if (city.getRegion_type() == 1){
                provinceList.add(city.getRegion_name());
                provincelist.add(city);
            }
        }
        String[] provinceArray = provinceList.toArray(new String[0]);
        // Displayed values go in before the max while the range is still the default single value,
        // so the range never exceeds the array length.
        npProvince.setDisplayedValues(provinceArray);
        npProvince.setMaxValue(provinceArray.length - 1);

        // Every province whose name equals slot 0 is selected in turn, so with duplicates the last
        // one wins; with no match the city and county columns stay unfilled.
        int i = 0;
        for (String city : provinceList){
            if (city.equals(newCityArray[0])){
                // The value is set before changeCity because changeCounty reads npProvince's value
                // to find the parent province.
                npProvince.setValue(i);
                npProvince.setTag(i);
                changeCity(city);
            }
            i++;
        }
    }
    /**
     * Rebuilds the city column from the children of parentName, then cascades into the county
     * column for the first city.
     */
    private void changeCity(String parentName){
        // The id comes from the last record with this name, whatever its region type; -1 means no
        // record matched and the column is left as it was.
        int parentId = -1;
        for (MyCityBean city : list){
            if (city.getRegion_name().equals(parentName)){
                parentId = city.getRegion_id();
            }
        }
        if (parentId != -1) {
            cityList = new ArrayList<>();
            for (MyCityBean city : list) {
                // E.g. province id 10 with records (21, parent 10) and (22, parent 10) gives two
                // cities, in record order.
                if (city.getParent_id() == parentId) {
                    cityList.add(city.getRegion_name());
                }
            }
            final String[] cityArray = cityList.toArray(new String[0]);
            LogUtils.logI("zhuhu", "cityArray:" + cityArray.length);
            try {
                npCity.setDisplayedValues(cityArray);
                if (cityArray.length > 0) {
                    npCity.setMinValue(0);
                    npCity.setMaxValue(cityArray.length - 1);
                    npCity.setWrapSelectorWheel(false);
                }
            } catch (Exception e) {
                npCity.setDisplayedValues(cityArray);
                if (cityArray.length > 0) {
                    npCity.setMinValue(0);
                    npCity.setMaxValue(cityArray.length - 1);
                    npCity.setWrapSelectorWheel(false);
                }
            }
            // The first city is selected; setValue does not fire onValueChange, so the county
            // column is refreshed by the explicit call below.
            npCity.setValue(0);
            if (cityArray.length > 0) {
                changeCounty(cityArray[0]);
            }
        }
    }

    /**
     * Rebuilds the county column from the children of the named city under the currently selected
     * province.
     */
    private void changeCounty(String parentName){
        int parentId = -1;
        for (MyCityBean city : list){
            // The parent check keeps a city name that exists under two provinces from resolving to
            // the wrong one.
            if (city.getRegion_name().equals(parentName) && city.getParent_id() == provincelist.get(npProvince.getValue()).getRegion_id()){
                parentId = city.getRegion_id();
            }
        }
        if (parentId != -1) {
            countryList = new ArrayList<>();
            for (MyCityBean city : list) {
                if (city.getParent_id() == parentId) {
                    countryList.add(city.getRegion_name());
                }
            }
            final String[] countyArray = countryList.toArray(new String[0]);
            try {
                if (countyArray.length > 0) {
                    npCounty.setMinValue(0);
                    npCounty.setMaxValue(countyArray.length - 1);
                    npCounty.setWrapSelectorWheel(false);
                    npCounty.setVisibility(View.VISIBLE);
                } else {
                    npCounty.setVisibility(View.GONE);
                }
                npCounty.setDisplayedValues(countyArray);

            } catch (Exception e) {
                npCounty.setDisplayedValues(countyArray);
                if (countyArray.length > 0) {
                    npCounty.setMinValue(0);
                    npCounty.setMaxValue(countyArray.length - 1);
                    npCounty.setWrapSelectorWheel(false);
                    npCounty.setVisibility(View.VISIBLE);
                } else {
                    npCounty.setVisibility(View.GONE);
                }
            }
            npCounty.setValue(0);
        }
    }
    /**
     * Registers this class for scroll events and recolours the dividers and text of all three
     * columns.
     */
    private void setNomal() {
        npProvince.setOnValueChangedListener(this);
        npCity.setOnValueChangedListener(this);
        npCounty.setOnValueChangedListener(this);
        setNumberPickerDividerColor(npProvince);
        setNumberPickerDividerColor(npCity);
        setNumberPickerDividerColor(npCounty);
        //处理字体颜色
        setNumberPickerTextColor(npProvince,context.getResources().getColor(R.color.colorPrimary));
        setNumberPickerTextColor(npCity,context.getResources().getColor(R.color.colorPrimary));
        setNumberPickerTextColor(npCounty,context.getResources().getColor(R.color.colorPrimary));
    }
    @Override
    public void onClick(View v) {
            switch (v.getId()){
                case R.id.tvCancel:
                    dialog.dismiss();
                    break;
                case R.id.tvSure:
                    dialog.dismiss();
                    int provinceVal = npProvince.getValue();
                    int cityVal = npCity.getValue();
                    int countryVal = npCounty.getValue();
                    newCityArray[0] = provincelist.get(provinceVal).getRegion_name();
                    // An empty or unset list gives an empty name instead of an index lookup.
                    newCityArray[1] = cityList == null || cityList.isEmpty() ? "" : cityList.get(cityVal);
                    newCityArray[2] = countryList == null || countryList.isEmpty() ? "" : countryList.get(countryVal);
                    // Ids are collected by name: each record whose name matches one of the three
                    // slots adds its id, so the result can hold more or fewer than three ids. E.g.
                    // names X, Y, Z with two records named Y and one each named X and Z give four
                    // ids.
                    List<Integer> integerList = new ArrayList<>();
                    for (int i = 0; i < newCityArray.length; i++){
                        for (MyCityBean myCityBean : list){
                            if (myCityBean.getRegion_name().equals(newCityArray[i])){
                                integerList.add(myCityBean.getRegion_id());
                            }
                        }
                    }
                    cityInterface.sure(newCityArray,integerList.toArray(new Integer[0]));
                    break;
                default:
                    break;
            }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (picker.getId()){
            case R.id.npProvince:
                // The province name at the new index is passed on, and changeCity searches list by
                // that name.
                changeCity(provincelist.get(npProvince.getValue()).getRegion_name());
                break;
            case R.id.npCity:
                changeCounty(cityList.get(npCity.getValue()));
                break;
        }
    }
    /**
     * Finds NumberPicker's private mSelectionDivider field by reflection and replaces it with a
     * flat colour drawable; if no such field exists nothing changes, and the loop stops after the
     * first match.
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(numberPicker, new ColorDrawable(context.getResources().getColor(R.color.touming)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
    /**
     * Sets the wheel paint colour and the text colour of each EditText child; returns true if at
     * least one child was recoloured, false if there is no EditText child or the reflection fails.
     */
    public static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color) {
        boolean result = false;
        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    // The field is looked up on the picker's runtime class, so it must be declared
                    // on that exact class.
                    Field selectorWheelPaintField = numberPicker.getClass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    // Invalidating redraws the wheel with the new paint colour.
                    numberPicker.invalidate();
                    result = true;
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
