/*
 * Hosts a four-tab shop screen in which each tab pairs an icon, a label and a fragment, held in
 * parallel arrays indexed 0 to 3. initView looks up the views, builds the fragments and shows the
 * home page, then reads the "pageIndex" intent extra to jump to another tab. A tab click maps a
 * layout id to an index and passes it to showPagePosition, which swaps the visible fragment in one
 * transaction and restyles the tab bar. currentTabIndex records the fragment now shown, so it must
 * stay in step with what the fragment manager displays.
 */
package com.talletor.customer.mvp.ui.shopmarket;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.shopmarket.home.fragment.HomeFragment;
import com.talletor.customer.mvp.ui.shopmarket.order.fragment.OrderFragment;
import com.talletor.customer.mvp.ui.shopmarket.shopcart.fragment.ShopCartFragment;
import com.talletor.customer.mvp.ui.shopmarket.type.fragment.TypeFragment;

public class ShopIndexActivity extends BaseActivity {
    /**
     * Index asked for by the latest tab click or by the pageIndex extra, then passed on to
     * showPagePosition.
     */
    private int tabIndex;//导航坐标
    /**
     * Starts at 0 to match the home fragment that initFragments shows; showPagePosition hides
     * fragments[currentTabIndex] before showing another.
     */
    private int currentTabIndex;//最新坐标
    /**
     * Parallel arrays: one index picks a tab's icon, label and fragment, so their order must match
     * the switch cases in onTabClicked and showPagePosition.
     */
    private ImageView[] imgs;
    private TextView[] textViews;
    private Fragment[] fragments;

    @Override
    public int getContentViewId() {
        return R.layout.activity_shop_index;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        // These lookups must come before isShowPagePosition, because showPagePosition restyles
        // these views.
        imgs = new ImageView[4];
        textViews = new TextView[4];
        imgs[0] = (ImageView) findViewById(R.id.iv_home);
        imgs[1] = (ImageView) findViewById(R.id.iv_reserve);
        imgs[2] = (ImageView) findViewById(R.id.iv_main);
        imgs[3] = (ImageView) findViewById(R.id.iv_publish);
        textViews[0] = (TextView) findViewById(R.id.tv_home);
        textViews[1] = (TextView) findViewById(R.id.tv_reserve);
        textViews[2] = (TextView) findViewById(R.id.tv_main);
        textViews[3] = (TextView) findViewById(R.id.tv_publish);
        //初始化fragment
        initFragments();
        //判断page页数
        isShowPagePosition();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * A view id that matches no case leaves tabIndex unchanged, so the previously requested tab is
     * shown again.
     */
    public void onTabClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                tabIndex = 0;
                break;
            case R.id.ll_reserve:
                tabIndex = 1;
                break;
            case R.id.ll_main:
                tabIndex = 2;
                break;
            case R.id.ll_publish:
                tabIndex = 3;
                break;
        }
        hideClickImg();
        showPagePosition(tabIndex);
    }

    /**
     * Puts all four tabs in the unselected state, with plain icons and gray_1a text;
     * showPagePosition calls it before it highlights one tab.
     */
    public void hideClickImg(){
        imgs[0].setImageResource(R.drawable.shopmarket);
        imgs[1].setImageResource(R.drawable.type);
        imgs[2].setImageResource(R.drawable.shopcart);
        imgs[3].setImageResource(R.drawable.order);
        textViews[0].setTextColor(getResources().getColor(R.color.gray_1a));
        textViews[1].setTextColor(getResources().getColor(R.color.gray_1a));
        textViews[2].setTextColor(getResources().getColor(R.color.gray_1a));
        textViews[3].setTextColor(getResources().getColor(R.color.gray_1a));
    }
    /**
     * Creates one fragment per tab in array order and commits a transaction that puts home and
     * type in the container with only home visible; the shop cart and order fragments are added
     * later by showPagePosition when first selected.
     */
    private void initFragments(){
        //实例化四套fragment
        HomeFragment homeFragment = new HomeFragment();
        TypeFragment typeFragment = new TypeFragment();
        ShopCartFragment shopCartFragment = new ShopCartFragment();
        OrderFragment orderFragment = new OrderFragment();
        //初始化数组
        fragments = new Fragment[]{homeFragment, typeFragment, shopCartFragment, orderFragment};
        //设置显示默认主页
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, homeFragment)
                .add(R.id.fragment_container, typeFragment)
                .hide(typeFragment)
                .show(homeFragment)
                .commit();
    }
    /**
     * The default 0 needs no work because home is already shown; for example, pageIndex 2 hides
     * home, adds the shop cart fragment and highlights the third tab. Values must lie in 0 to 3 to
     * index the arrays.
     */
    private void isShowPagePosition() {
        tabIndex =  getIntent().getIntExtra("pageIndex", 0);
        if(tabIndex != 0){
            showPagePosition(tabIndex);
        }
    }

    /**
     * Switches the visible fragment and highlights its tab; position must be 0 to 3.
     */
    public void showPagePosition(int position) {
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // Choosing the tab already shown skips the transaction, but the tab bar is still restyled
        // below.
        if(currentTabIndex != position) {
            trx.hide(fragments[currentTabIndex]); //先将上次的显示的fragment隐藏
            // isAdded stops a fragment from being added twice; for example, the first switch to
            // index 3 adds the order fragment, and later switches only show it.
            if(!fragments[position].isAdded()) {
                trx.add(R.id.fragment_container, fragments[position]); //如果点击后需要显示的fragment没有被add，就点击显示的这个fragment add添加进来
            }
            trx.show(fragments[position]).commit(); //显示需要显示的那个fragment，或者刚被add进来的fragment
        }
        // Set after the transaction so that the next call hides this fragment.
        currentTabIndex = position;
        // Resets every tab first, then the switch gives only the selected one its alternate icon
        // and colorPrimary text.
        hideClickImg();
        switch (position) {
            case 0:
                imgs[0].setImageResource(R.drawable.shopmarket1);
                textViews[0].setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 1:
                imgs[1].setImageResource(R.drawable.type1);
                textViews[1].setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 2:
                imgs[2].setImageResource(R.drawable.shopcart1);
                textViews[2].setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 3:
                imgs[3].setImageResource(R.drawable.order1);
                textViews[3].setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }
}
