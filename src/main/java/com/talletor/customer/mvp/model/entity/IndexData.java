/*
 * Holds an IndexInfo and a ReserverItemBean together in one Entity, so both results can be passed
 * around as a single value.
 */
package com.talletor.customer.mvp.model.entity;

import com.solrenor.arms.base.bean.Entity;
import com.solrenor.arms.base.bean.ReserverItemBean;

public class IndexData extends Entity {

    private IndexInfo indexInfo;
    private ReserverItemBean talleTorEntity;


    /**
     * Stores both references as given; no null check is made, so either part may be absent.
     */
    public IndexData(IndexInfo indexInfo, ReserverItemBean talleTorEntity) {
        super();
        this.indexInfo = indexInfo;
        this.talleTorEntity = talleTorEntity;
    }

    public IndexInfo getIndexInfo() {
        return indexInfo;
    }

    public void setIndexInfo(IndexInfo indexInfo) {
        this.indexInfo = indexInfo;
    }

    public ReserverItemBean getTalleTorEntity() {
        return talleTorEntity;
    }

    public void setTalleTorEntity(ReserverItemBean talleTorEntity) {
        this.talleTorEntity = talleTorEntity;
    }
}
