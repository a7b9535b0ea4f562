/*
 * Reports success or failure of add and delete steps for a tag; a failure says whether the maximum
 * or the minimum count was hit.
 */
package com.talletor.customer.app.interfaces;

/**
 * 加减接口
 */

public interface IOnAddDelListener {
    void onAddSuccess(int tag);
    void onAddFailed(int tag,FailType type);
    void onDelSuccess(int tag);
    void onDelFaild(int tag,FailType type);

    public static enum FailType {
        COUNT_MAX,
        COUNT_MIN
    }
}
