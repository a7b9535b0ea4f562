package com.talletor.customer.mvp.ui.awidget.luckpan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * Holds the RotatePan and the start button. rotate(position, delay) spins the pan several turns
 * and stops with the given prize under the pointer at the top, then reports the prize to the
 * AnimationEndListener.
 */
public class LuckPanLayout extends RelativeLayout {
    private static final int TURNS = 6;
    private static final long DURATION = 3000;
    private AnimationEndListener animationEndListener;
    private boolean rotating;

    public interface AnimationEndListener {
        void endAnimation(int position);
    }

    public LuckPanLayout(Context context) {
        this(context, null);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    /**
     * @param position the prize to stop at; -1 picks one at random
     * @param delayTime milliseconds before the spin starts
     */
    public void rotate(int position, int delayTime) {
        RotatePan found = findPan(this);
        // The pan may also sit beside this layout rather than inside it.
        final RotatePan pan = found != null || !(getRootView() instanceof ViewGroup) ? found : findPan((ViewGroup) getRootView());
        if (pan == null || pan.getPanNum() <= 0 || rotating) {
            return;
        }
        int panNum = pan.getPanNum();
        final int target = position < 0 || position >= panNum ? new Random().nextInt(panNum) : position;
        float sweep = 360f / panNum;
        float start = pan.getRotation() % 360;
        pan.setRotation(start);
        float end = 360 * TURNS + (360 - target * sweep) % 360;
        ObjectAnimator animator = ObjectAnimator.ofFloat(pan, "rotation", start, end);
        animator.setDuration(DURATION);
        animator.setStartDelay(delayTime);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                if (animationEndListener != null) {
                    animationEndListener.endAnimation(target);
                }
            }
        });
        rotating = true;
        animator.start();
    }

    private static RotatePan findPan(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RotatePan) {
                return (RotatePan) child;
            }
            if (child instanceof ViewGroup) {
                RotatePan pan = findPan((ViewGroup) child);
                if (pan != null) {
                    return pan;
                }
            }
        }
        return null;
    }
}
