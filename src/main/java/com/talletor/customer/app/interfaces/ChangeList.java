/*
 * A callback reporting that an item moved from one position to another.
 */
package com.talletor.customer.app.interfaces;

public interface ChangeList {
    void change(int fromPosition, int toPosition);
}
