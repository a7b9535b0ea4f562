/*
 * Presents one occupation guess entry as a single card with picture, participant count and name,
 * and opens the professional guess screen when it is tapped. The entry comes in through the
 * constructor and is the only data, so every bind reads the same bean. Before the screen starts,
 * ClassTransFormUtils converts the bean into the form that screen reads.
 */
package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talletor.R;
import com.talletor.customer.app.utils.ClassTransFormUtils;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.IndexInfo;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalGuessActivity;

public class HotGuessAdapter extends RecyclerView.Adapter<HotGuessViewHolder> {

    private Context context;

    /**
     * Created once from the context so each onCreateViewHolder call reuses it.
     */
    private LayoutInflater layoutInflater;
    /**
     * Holds one bean rather than a list. A null bean makes the adapter empty.
     */
    private IndexInfo.BallFunOccupationBean datasBeanList;

    public HotGuessAdapter(Context context, IndexInfo.BallFunOccupationBean datasBeans) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.datasBeanList = datasBeans;
    }

    @Override
    public HotGuessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotGuessViewHolder(layoutInflater.inflate(R.layout.ball_play_profession_item, null));
    }

    @Override
    public void onBindViewHolder(HotGuessViewHolder holder, int position) {
        // The picture value is appended to a fixed file-service base address to form the image
        // URL.
        String picUrl = "http://203.0.113.10:7500/v1/tfs/"+datasBeanList.getPicture();
        GlideLoader.getInstance().loadImageUri(picUrl, holder.ivHousePic);
        // The participant count is placed inside a fixed sentence. For example, 12 puts "12"
        // between its two text parts.
        holder.tvHouseHave.setText("已有" + datasBeanList.getHave() + "人参与竞猜");
        // String.valueOf turns a null name into the text "null" instead of throwing.
        holder.tvHousename.setText(String.valueOf(datasBeanList.getOccupationName()));

        holder.setOnclickEvent(v -> {

            Intent intent = new Intent(context, ProfessionalGuessActivity.class);
            // The guess screen expects a converted object under its KEYNAME, not the raw index
            // bean.
            intent.putExtra(ProfessionalGuessActivity.KEYNAME, ClassTransFormUtils.changeProfessionBall(datasBeanList));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A single item is shown when there is data
        return datasBeanList==null?0:1;
    }
}
