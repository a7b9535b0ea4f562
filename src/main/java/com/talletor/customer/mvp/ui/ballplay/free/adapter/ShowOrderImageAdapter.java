/*
 * Shows one image per entry of a member list in a RecyclerView. Each row inflates
 * item_guess_adapter_img. Binding joins a fixed server path with the entry's getHeadImg value and
 * hands the URL to the shared GlideLoader, which loads it into the row's ImageView. The list is
 * held by reference, so changes to it show only after the adapter is notified.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.MemberListABean;

import java.util.List;

/**
 * The avatars of every member who bet on one side, shown in the order-image dialog.
 */
public class ShowOrderImageAdapter extends RecyclerView.Adapter<ShowOrderImageAdapter.ImageHolder> {
    /**
     * The context is used only to get a LayoutInflater when rows are created.
     */
    private Context context;
    private List<MemberListABean> memberList;

    public ShowOrderImageAdapter(Context context, List<MemberListABean> memberList) {
        this.context = context;
        this.memberList = memberList;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_guess_adapter_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // The head image value is appended exactly as it is, with no separator or encoding added.
        String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + memberList.get(position).getHeadImg();
        GlideLoader.getInstance().loadImageUri(imgUrl, holder.ivImage);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return memberList == null ? 0 : memberList.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;

        ImageHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.iv_image);
        }
    }
}
