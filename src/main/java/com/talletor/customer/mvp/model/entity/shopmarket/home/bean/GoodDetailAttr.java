package com.talletor.customer.mvp.model.entity.shopmarket.home.bean;

import java.util.List;

/**
 * 商品属性 and its values.
 */
public class GoodDetailAttr {
    private int attrId;
    private String attrName;
    private List<AttrListBean> attrList;

    public int getAttrId() {
        return attrId;
    }

    public void setAttrId(int attrId) {
        this.attrId = attrId;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public List<AttrListBean> getAttrList() {
        return attrList;
    }

    public void setAttrList(List<AttrListBean> attrList) {
        this.attrList = attrList;
    }

    public static class AttrListBean {
        private int goodsAttrId;
        private String goodsAttrName;

        public int getGoodsAttrId() {
            return goodsAttrId;
        }

        public void setGoodsAttrId(int goodsAttrId) {
            this.goodsAttrId = goodsAttrId;
        }

        public String getGoodsAttrName() {
            return goodsAttrName;
        }

        public void setGoodsAttrName(String goodsAttrName) {
            this.goodsAttrName = goodsAttrName;
        }
    }
}
