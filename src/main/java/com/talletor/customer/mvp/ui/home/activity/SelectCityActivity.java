/*
 * initData reads RECORDS from the asset JSON, keeps region_type 2 entries, sorts them by an
 * upper-case ASCII pinyin key and fills two parallel lists in that order. Tapping a city saves it
 * under the key chosen by the caller's extra, returns it as result extra cityName and closes the
 * screen. The letter bar scrolls to the first city whose initial is at or after the touched
 * letter.
 */
package com.talletor.customer.mvp.ui.home.activity;

import android.content.Intent;
import android.icu.text.Transliterator;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.utils.AssetsUtil;
import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.app.utils.choosecity.MyCityBean;
import com.talletor.customer.mvp.ui.awidget.LetterListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择城市: the cities of shop_region.json in pinyin order with an A–Z index. The chosen city is
 * saved as "freeCityName" for BallParkFreeActivity, else as "cityName", and the screen closes.
 */
public class SelectCityActivity extends BaseActivity {

    /**
     * Intent extra key; a value of BallParkFreeActivity changes which preference key the choice is
     * saved under.
     */
    public static final String KEYNAME = "SelectCityActivity";
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.city_container)
    ListView cityContainer;
    @BindView(R.id.letter_container)
    LetterListView letterContainer;

    /**
     * Names in display order; index i matches index i in initials and the list position.
     */
    private final List<String> cities = new ArrayList<>();
    /**
     * First letter of each city's sort key, in the same order as cities.
     */
    private final List<String> initials = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_city;
    }

    @Override
    public void initParameter() {
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("选择城市");
        ivHeaderLeft.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        String json = JSON.parseObject(AssetsUtil.getFromAssets(this, "shop_region.json")).getString("RECORDS");
        // ICU chain: Han to pinyin, accents stripped to ASCII, then upper case, so keys compare as
        // plain A–Z text; 北京 becomes BEI JING.
        Transliterator toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        List<String[]> sorted = new ArrayList<>();
        for (MyCityBean city : JSON.parseArray(json, MyCityBean.class)) {
            if (city.getRegion_type() == 2) {
                // Pairs [sort key, display name] so sorting uses the key while the list shows the
                // name.
                sorted.add(new String[]{toLatin.transliterate(city.getRegion_name()), city.getRegion_name()});
            }
        }
        // Collections.sort is stable, so cities with equal keys keep their asset order.
        Collections.sort(sorted, (a, b) -> a[0].compareTo(b[0]));
        for (String[] city : sorted) {
            initials.add(city[0].substring(0, 1));
            cities.add(city[1]);
        }
        cityContainer.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
    }

    @Override
    public void initListener() {
        cityContainer.setOnItemClickListener((parent, view, position, id) -> {
            // freeCityName keeps that caller's choice apart from the general cityName preference.
            String key = "BallParkFreeActivity".equals(getIntent().getStringExtra(KEYNAME)) ? "freeCityName" : "cityName";
            SharePrefUtil.saveString(this, key, cities.get(position));
            setResult(RESULT_OK, new Intent().putExtra("cityName", cities.get(position)));
            finish();
        });
        // Example: with initials A, B, D and touched letter C, the first D city is selected; a
        // letter past the last initial scrolls nowhere.
        letterContainer.setOnTouchingLetterChangedListener(letter -> {
            for (int i = 0; i < initials.size(); i++) {
                if (initials.get(i).compareTo(letter) >= 0) {
                    cityContainer.setSelection(i);
                    return;
                }
            }
        });
    }
}
