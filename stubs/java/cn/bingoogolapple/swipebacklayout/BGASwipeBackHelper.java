package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.List;

/**
 * BGASwipeBack replacement: back and swipe-back finish the activity. It tracks no swipe gesture,
 * so nothing is ever sliding and the look settings (edge, style, shadow, threshold) are accepted unused.
 */
public class BGASwipeBackHelper {

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    private final Activity activity;

    /** Nothing to set up: without a gesture there are no views to exclude from it. */
    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
    }

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
    }

    public void setSwipeBackEnable(boolean enable) {
    }

    public void setIsOnlyTrackingLeftEdge(boolean onlyLeftEdge) {
    }

    public void setIsWeChatStyle(boolean weChatStyle) {
    }

    public void setShadowResId(int shadowResId) {
    }

    public void setIsNeedShowShadow(boolean needShowShadow) {
    }

    public void setIsShadowAlphaGradient(boolean alphaGradient) {
    }

    public void setSwipeBackThreshold(float threshold) {
    }

    public boolean isSliding() {
        return false;
    }

    /** The back key: closes the activity. */
    public void backward() {
        activity.finish();
    }

    /** A swipe past the threshold: closes the activity. */
    public void swipeBackward() {
        activity.finish();
    }
}
