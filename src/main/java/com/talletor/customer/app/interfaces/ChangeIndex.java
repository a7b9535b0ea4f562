/*
 * A callback that tells a listener which page index to show.
 */
package com.talletor.customer.app.interfaces;

public interface ChangeIndex {
    void showPageIndex(int index);
}
