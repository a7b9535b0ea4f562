/*
 * Wraps a page of ProfessionBallItemBean rows with a total. With no setters, outside code can only
 * read both fields, which stay 0 and null unless set by reflection.
 */
package com.talletor.customer.mvp.model.entity;

import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionBallItemBean;

import java.util.List;

/**
 * 已结束的职业赛 (one page of finished professional matches).
 */
public class ProfessionBallItemData {
    private int total;
    private List<ProfessionBallItemBean> rows;

    public int getTotal() {
        return total;
    }

    public List<ProfessionBallItemBean> getRows() {
        return rows;
    }
}
