/*
 * Single callback that receives the integer value the user picked.
 */
package com.solrenor.arms.interfaces;

/**
 * NumberPickerView选中值的回调
 */
public interface ValueChooseListener {
    void onValueChoose(int value);
}
