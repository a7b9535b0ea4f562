/*
 * Lists news items in a RecyclerView and opens one in a web view screen on tap. Items build up
 * through addItems into a list the adapter owns. Each bind loads the item's image and sets a click
 * handler that copies the news item's fields into a CompetityBean, sets its url to a show page
 * keyed by newsId, and passes it to WebViewActivity under the conpetionBean key.
 */
package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.IndexInfo;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.talletor.customer.mvp.ui.home.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HotActivityAdapter extends RecyclerView.Adapter<HotActivityViewHolder>{

    /**
     * Created empty in the constructor and only appended to, so it is never null and getItemCount
     * needs no null check.
     */
    private List<IndexInfo.TalletorNewsBean> shopGoods;

    private Context context;

    public HotActivityAdapter(Context context) {
        this.context = context;
        shopGoods = new ArrayList<>();
    }


    public void addItems(Collection<IndexInfo.TalletorNewsBean> data) {
        // Null input is ignored; new items go after the existing ones and never replace them.
        if (data != null) {
            this.shopGoods.addAll(data);
        }
    }
    @Override
    public HotActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotActivityViewHolder(LayoutInflater.from(context).inflate(R.layout.new_index_activity,null));
    }

    @Override
    public void onBindViewHolder(HotActivityViewHolder holder, final int position) {
        String uriString = shopGoods.get(position).getImg();
        holder.setOnclickEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebViewActivity.class);
                // The bean is built field by field at click time; img goes to setiMG and getTypeX
                // to setType, so names do not match one to one.
                CompetityBean competion=new CompetityBean();
                IndexInfo.TalletorNewsBean golf=shopGoods.get(position);
                competion.setAddress(golf.getAddress());
                competion.setClicks(golf.getClicks());
                competion.setContent(golf.getContent());
                competion.setCreateTime(golf.getCreateTime());
                competion.setDataSource(golf.getDataSource());
                competion.setiMG(golf.getImg());
                competion.setInfo(golf.getInfo());
                competion.setIsDel(golf.getIsDel());
                competion.setIstop(golf.getIstop());
                competion.setMoney(golf.getMoney());
                competion.setNewsId(golf.getNewsId());
                competion.setOperator(golf.getOperator());
                competion.setSort(golf.getSort());
                competion.setStartTime(golf.getStartTime());
                competion.setTitle(golf.getTitle());
                competion.setTotal(golf.getTotal());
                competion.setUpdateTime(golf.getUpdateTime());
                // The url is derived from newsId; for example newsId 42 gives the show page with
                // newsId=42 appended.
                competion.setUrl("http://boss.example/rest/talletorNews/show.do?newsId="+golf.getNewsId());
                competion.setType(golf.getTypeX());
                intent.putExtra("conpetionBean",competion);
                context.startActivity(intent);
            }
        });
        // Runs on every bind, and the listener set above replaces any earlier one on a reused
        // holder.
        GlideLoader.getInstance().loadImageUri(uriString, holder.iv_image);
    }

    @Override
    public int getItemCount() {
        // Counts only what addItems has appended; an adapter that was never given items shows no
        // rows.
        return shopGoods.size();
    }
}
