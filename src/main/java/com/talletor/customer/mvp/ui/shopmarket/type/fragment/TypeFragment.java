/*
 * Shows the category list: a header titled "分类" above a vertical list in which each row holds two
 * category images. initView sets up the header, the overlay reload, the adapter and the first
 * request. requestResult stores the parsed TypeBean in typeBeanList, the state the inner adapter
 * reads for its row count and for which categories each row shows. Tapping an image opens
 * TypeDetailActivity with that category's bean.
 */
package com.talletor.customer.mvp.ui.shopmarket.type.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.BaseFragment;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.shopmarket.type.bean.TypeBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.shopmarket.type.activity.TypeDetailActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;

/**
 * 分类列表
 */
public class TypeFragment extends BaseFragment implements RequestResultListener {

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.mRecycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Stays null until the first successful reply; until then the adapter reports 0 rows.
     */
    private TypeBean typeBeanList;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_type;
    }


    @Override
    public void initView(View view) {
        ivHeaderLeft.setVisibility(View.GONE);
        tvHeaderCenter.setText("分类");
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            getData();
        });
        // The adapter exists before any data arrives and shows nothing until requestResult fills
        // typeBeanList.
        dataAdapter = new DataAdapter(getContext());
        mRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));  //这里用线性显示 类似于listview
        mRecycleView.setAdapter(dataAdapter);
        getData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void getData() {
        // Sends the same fixed arguments on every call, so a reload fetches the whole list again
        // and requestResult replaces typeBeanList rather than appending.
        HttpUtilsRequest.getInstance().getCategory(getContext(), "1", "1000", "0", this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // On success the whole bean is replaced and the adapter is told everything changed; on
        // failure the message is toasted and only "neterror" shows No_Network.
        if (commonBean.getStatus().equals("success")) {
            typeBeanList = JSONObject.parseObject(commonBean.getData(), TypeBean.class);
            dataAdapter.notifyDataSetChanged();
            loadingLayout.setStatus(LoadingLayout.Success);
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            if (commonBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }


    private DataAdapter dataAdapter;


    //创建Adapter
    private class DataAdapter extends RecyclerView.Adapter<ViewHolder> {

        private LayoutInflater layoutInflater;//动态布局映射

        public DataAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);

        }

        //创建ViewHolder
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //inflate()的第二个参数是父类容器  第三个参数是是否需要向父类的挂载
            return new ViewHolder(layoutInflater.inflate(R.layout.fragment_type_item, parent, false));
        }

        //绑定ViewHolder
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Row p shows categories 2p and 2p+1, so row 1 shows items 2 and 3; the image address
            // is a fixed prefix followed by the item's IMG value.
            GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + typeBeanList.getShopCategorys().getRows().get(position * 2).getIMG(), holder.bt_golf_one);
            holder.bt_golf_one.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), TypeDetailActivity.class);
                // The row bean is sent to TypeDetailActivity as a Serializable extra under
                // "typeBean".
                intent.putExtra("typeBean", (Serializable) typeBeanList.getShopCategorys().getRows().get(position * 2));
                LogUtils.logI("TypeFragment", "typeBeanList.get(position * 2):" + typeBeanList.getShopCategorys().getRows().get(position * 2).getCatId());
                startActivity(intent);
            });
            //判断是否有第二个ImageView   防止溢出
            if (position * 2 + 1 >= typeBeanList.getShopCategorys().getRows().size()) {
                //只显示第一个   隐藏第二个
                // View.INVISIBLE   这个属性 View是显示的  只是看不见 而GONE则是视图都不显示  不占有试图
                holder.bt_golf_two.setVisibility(View.INVISIBLE);
            } else {
                // VISIBLE has to be set again because a recycled holder may have come from a last
                // odd row where the second slot was hidden.
                holder.bt_golf_two.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + typeBeanList.getShopCategorys().getRows().get(position * 2 + 1).getIMG(), holder.bt_golf_two);
                holder.bt_golf_two.setOnClickListener(view -> {
                    Intent intent = new Intent(getContext(), TypeDetailActivity.class);
                    intent.putExtra("typeBean", (Serializable) typeBeanList.getShopCategorys().getRows().get(position * 2 + 1));
                    startActivity(intent);
                });
            }
        }

        //每行显示两个分类，行数为分类数的一半向上取整
        @Override
        public int getItemCount() {
            // Null typeBeanList or null ShopCategorys gives 0 rows; with 5 categories 5 % 2 is 1,
            // so 5 / 2 + 1 = 3 rows and the last row shows only item 4, while 4 categories give 2
            // rows.
            return typeBeanList == null ? 0 : typeBeanList.getShopCategorys() == null ? 0 : (typeBeanList.getShopCategorys().getRows().size() % 2 == 0) ? (typeBeanList.getShopCategorys().getRows().size() / 2) : (typeBeanList.getShopCategorys().getRows().size() / 2 + 1);
        }
    }

    /**
     * Holds the left and right image slots of one row, found once when the row is inflated.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView bt_golf_one;
        ImageView bt_golf_two;

        public ViewHolder(View itemView) {
            super(itemView);

            // Both ids come from the fragment_type_item layout inflated in onCreateViewHolder.
            bt_golf_one = (ImageView) itemView.findViewById(R.id.bt_golf_one);
            bt_golf_two = (ImageView) itemView.findViewById(R.id.bt_golf_two);
        }
    }
}
