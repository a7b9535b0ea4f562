package com.weavey.loading.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * LoadingLayout replacement: a FrameLayout that shows its own children in the Success state and, in
 * their place, a loading spinner, an empty text, or an error / no-network text with a reload button.
 */
public class LoadingLayout extends FrameLayout {
    public static final int Success = 0;
    public static final int Empty = 1;
    public static final int Error = 2;
    public static final int No_Network = 3;
    public static final int Loading = 4;

    public interface OnReloadListener {
        void onReload(View v);
    }

    private final LinearLayout stateView;
    private final ProgressBar progress;
    private final TextView message;
    private final Button reload;
    private String emptyText = "暂无数据";
    private OnReloadListener onReloadListener;
    private int status = Success;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setBackgroundColor(0xFFF5F5F5);
        stateView.setClickable(true);
        progress = new ProgressBar(context);
        message = new TextView(context);
        message.setTextColor(0xFF666666);
        message.setGravity(Gravity.CENTER);
        reload = new Button(context);
        reload.setText("重新加载");
        reload.setOnClickListener(v -> {
            if (onReloadListener != null) onReloadListener.onReload(v);
        });
        stateView.addView(progress);
        stateView.addView(message);
        stateView.addView(reload);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setStatus(status);
    }

    public void setStatus(int status) {
        this.status = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility((child == stateView) != (status == Success) ? VISIBLE : GONE);
        }
        progress.setVisibility(status == Loading ? VISIBLE : GONE);
        message.setVisibility(status == Loading ? GONE : VISIBLE);
        reload.setVisibility(status == Error || status == No_Network ? VISIBLE : GONE);
        message.setText(status == Empty ? emptyText : status == No_Network ? "网络不可用，请检查网络" : "加载失败");
    }

    public LoadingLayout setEmptyText(String text) {
        emptyText = text;
        if (status == Empty) message.setText(text);
        return this;
    }

    public void setOnReloadListener(OnReloadListener listener) {
        onReloadListener = listener;
    }
}
