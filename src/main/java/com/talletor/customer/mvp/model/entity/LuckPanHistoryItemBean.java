/*
 * Holds one page of draw records: a total count plus a list of RowsBean rows. Each row carries a
 * title and a creation time, kept as the raw string, through plain getters and setters with no
 * validation.
 */
package com.talletor.customer.mvp.model.entity;

import com.solrenor.arms.base.bean.Entity;
import java.util.List;

/**
 * 抽奖记录, one page of the member's lucky-draw records.
 */
public class LuckPanHistoryItemBean {
    /**
     * total is stored separately from rows, so nothing keeps it equal to rows.size(). It is 0
     * until set.
     */
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean extends Entity {
        private String title;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
