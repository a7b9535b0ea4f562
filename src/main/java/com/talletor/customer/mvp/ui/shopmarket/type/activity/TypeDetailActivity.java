/*
 * Shows one shop category's sub-categories as swipeable tabs, one TypeDetailFragment per page.
 * initParameter reads the parent category row from the intent. initView finds the pager, tab strip
 * and loading layout and calls getData, which requests that category's children with this activity
 * as the result listener. requestResult parses the reply into typeBeanList and fills mTitles, then
 * initTopNavigation fills mFragments and attaches MyPagerAdapter. The adapter reads both lists by
 * position, so they must keep the same length and order. With no sub-categories, one page for the
 * parent category is shown and the tab strip is hidden.
 */
package com.talletor.customer.mvp.ui.shopmarket.type.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.ViewFindUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.shopmarket.type.bean.TypeBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.shopmarket.type.fragment.TypeDetailFragment;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类详情页面
 */
public class TypeDetailActivity extends BaseActivity implements OnTabSelectListener,RequestResultListener {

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

    @BindView(R.id.split_line)
    View splitLine;
    ViewPager vp;
    private MyPagerAdapter mAdapter;
    /**
     * Page titles, kept index-aligned with mFragments for getPageTitle.
     */
    private final List<String> mTitles = new ArrayList<>();
    private static int pageIndex = 0;
    /**
     * Parent category from the intent; its name titles the header and its id selects the children
     * to request.
     */
    private TypeBean.ShopCategorysBean.RowsBean typeBean;
    SlidingTabLayout slidingTab;
    LoadingLayout loadingLayout;
    private TypeBean typeBeanList;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    SlidingTabLayout tabLayout;

    @Override
    public int getContentViewId() {
        return R.layout.activity_type_detail;
    }

    @Override
    public void initParameter() {
        // Callers must put a RowsBean under the key "typeBean"; initView and getData dereference
        // it without a null check.
        typeBean = (TypeBean.ShopCategorysBean.RowsBean) getIntent().getSerializableExtra("typeBean");
    }

    @Override
    public void initView() {
        View decorView = getWindow().getDecorView();
        // These lookups search the whole window's decor view for the ids.
        vp = ViewFindUtils.find(decorView, R.id.vp);
        loadingLayout = ViewFindUtils.find(decorView, R.id.loading_layout);
        tvHeaderCenter.setText("高尔夫装饰");
        tabLayout =  ViewFindUtils.find(decorView, R.id.tl_9);
        // The category name replaces the header text set just above.
        tvHeaderCenter.setText(typeBean.getCatName());
        loadingLayout.setStatus(LoadingLayout.Loading);
        // When the loading layout's reload action fires, the Loading state is shown again and the
        // same request is repeated.
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // 自动切换状态为Loading状态
                loadingLayout.setStatus(LoadingLayout.Loading);
                getData();
            }
        });
        getData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }
    //顶部
    private void initTopNavigation() {
        // One fragment per sub-category, in the same order requestResult used to add titles, so
        // page i matches title i.
        for (TypeBean.ShopCategorysBean.RowsBean title :typeBeanList.getShopCategorys().getRows()) {
            mFragments.add(TypeDetailFragment.getInstance(title));
        }
        // Empty fallback: a title and a fragment for the parent category are added together, so
        // the pager still gets one page and the lists stay aligned; the tab strip and split line
        // are hidden.
        if (typeBeanList.getShopCategorys().getRows().size()==0){
            tabLayout.setVisibility(View.GONE);
            splitLine.setVisibility(View.GONE);
            mTitles.add(typeBean.getCatName());
            mFragments.add(TypeDetailFragment.getInstance(typeBean));
        }
        // The adapter is created only after both lists are filled, because getCount and
        // getPageTitle read them directly.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // The tab strip takes its tabs and titles from the pager's adapter, so setAdapter has to
        // run first.
        tabLayout.setViewPager(vp);
        vp.setCurrentItem(0);
        tabLayout.setOnTabSelectListener(this);
    }
    private void getData(){
        // catId is turned into a string by joining it to an empty string; the reply arrives in
        // requestResult because this activity is passed as the listener.
        HttpUtilsRequest.getInstance().getCategory(this,"1","1000","" + typeBean.getCatId(),this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // Only status "success" is parsed; "neterror" maps to No_Network and any other status maps
        // to Error.
        if (commonBean.getStatus().equals("success")){
            typeBeanList = JSONObject.parseObject(commonBean.getData(),TypeBean.class);
            if (typeBeanList.getShopCategorys().getRows().size()>0) {
                for (TypeBean.ShopCategorysBean.RowsBean t : typeBeanList.getShopCategorys().getRows()) {
                    mTitles.add(t.getCatName());
                }
            }
            initTopNavigation();
            // An empty child list sets the Empty state, even though the fallback page was built
            // above.
            if (typeBeanList.getShopCategorys().getRows().size()==0){
                loadingLayout.setStatus(LoadingLayout.Empty);//空数据
            }else {
                loadingLayout.setStatus(LoadingLayout.Success);//请求成功
            }
        }else{
            // The server message is shown for every status other than success, before the error
            // state is chosen.
            ToastUtil.showToast(commonBean.getMsg());
            if(commonBean.getStatus().equals("neterror")){
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }



    /**
     * Serves pages straight from the activity's mFragments and mTitles lists.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same position as getItem, so a title missing for a fragment would throw
            // here.
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }


    @OnClick({R.id.iv_header_left})
    public void onClick(View view) {
        switch (view.getId()) {
            // The header's back arrow closes the activity.
            case R.id.iv_header_left://返回键
                finish();
                break;
        }
    }
}
