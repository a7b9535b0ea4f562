/*
 * Holds a shop order: who receives it, the address parts, three money amounts, a free-text
 * postscript, and the list of goods. Each nested GoodsListBean describes one line of the order.
 * Every field has a plain getter and setter, and nothing here checks or computes anything. In
 * particular, orderAmount is never derived from goodsAmount and shippingFee; the caller sets all
 * three.
 */
package com.solrenor.arms.base.bean;

import java.util.List;

/**
 * 商城下单参数,getter名即提交的字段名
 */
public class ShopOrderCreate extends Entity {
    /**
     * memberId is text, matching the text memberId of LoginUser.
     */
    private String memberId;
    private String consignee;
    /**
     * The address is split into country, province, city and district plus a free address line,
     * each kept as separate text.
     */
    private String country;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * mobile is free text with no format check.
     */
    private String mobile;
    private String postscript;
    /**
     * All three amounts are Strings, so the caller decides their formatting and keeps them
     * consistent.
     */
    private String goodsAmount;
    private String orderAmount;
    private String shippingFee;
    /**
     * Stays null until set. The getter returns this same list, so edits made through it change the
     * order.
     */
    private List<GoodsListBean> goodsList;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPostscript() {
        return postscript;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * 订单中的商品
     */
    public static class GoodsListBean extends Entity {
        /**
         * canHandsel is an int, not a boolean. The values it takes are set by whoever fills the
         * line.
         */
        private int canHandsel;
        /**
         * creatTime is raw text and is never parsed.
         */
        private String creatTime;
        private String extensionCode;
        private String goodsAttr;
        /**
         * goodsAttrId is text, while goodsId is an int.
         */
        private String goodsAttrId;
        /**
         * goodsId is an int, while productId is text, so the two identifiers are compared in
         * different ways.
         */
        private int goodsId;
        private String goodsName;
        /**
         * goodsNumber is the quantity on this line and starts at 0 until set.
         */
        private int goodsNumber;
        /**
         * goodsPrice is an int, unlike the String amounts on the order. A line total is therefore
         * int arithmetic: price 25 with number 4 gives 25 * 4 = 100.
         */
        private int goodsPrice;
        /**
         * goodsSn is text and is kept apart from the numeric goodsId.
         */
        private String goodsSn;
        private String originalImg;
        /**
         * parentId stays 0 unless it is set.
         */
        private int parentId;
        private String productId;
        /**
         * recId and recType are ints that default to 0, with their meaning set by whoever fills
         * the line.
         */
        private int recId;
        private int recType;

        public int getCanHandsel() {
            return canHandsel;
        }

        public void setCanHandsel(int canHandsel) {
            this.canHandsel = canHandsel;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public String getExtensionCode() {
            return extensionCode;
        }

        public void setExtensionCode(String extensionCode) {
            this.extensionCode = extensionCode;
        }

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public String getGoodsAttrId() {
            return goodsAttrId;
        }

        public void setGoodsAttrId(String goodsAttrId) {
            this.goodsAttrId = goodsAttrId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(int goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(int goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getRecId() {
            return recId;
        }

        public void setRecId(int recId) {
            this.recId = recId;
        }

        public int getRecType() {
            return recType;
        }

        public void setRecType(int recType) {
            this.recType = recType;
        }
    }
}
