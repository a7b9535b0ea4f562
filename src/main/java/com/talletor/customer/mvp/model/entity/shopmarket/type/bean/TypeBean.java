package com.talletor.customer.mvp.model.entity.shopmarket.type.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品分类.
 */
public class TypeBean {
    private ShopCategorysBean shopCategorys;

    public ShopCategorysBean getShopCategorys() {
        return shopCategorys;
    }

    public void setShopCategorys(ShopCategorysBean shopCategorys) {
        this.shopCategorys = shopCategorys;
    }

    public static class ShopCategorysBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {
            private int catId;
            private String catName;
            private String img;

            public int getCatId() {
                return catId;
            }

            public void setCatId(int catId) {
                this.catId = catId;
            }

            public String getCatName() {
                return catName;
            }

            public void setCatName(String catName) {
                this.catName = catName;
            }

            public String getIMG() {
                return img;
            }

            public void setIMG(String img) {
                this.img = img;
            }
        }
    }
}
