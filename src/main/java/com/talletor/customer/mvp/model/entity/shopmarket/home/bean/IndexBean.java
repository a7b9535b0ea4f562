/*
 * Holds one goods record as forty-six mutable fields, each read and written through a plain getter
 * and setter, and extends Entity. The fields and types match the key listing in the class comment:
 * entries shown as 0 map to int, entries shown as string map to String, and isCheck, shown as {},
 * maps to Object. The accessor pairs are declared in a different order from the fields, so look
 * them up by name rather than by position. No setter converts or checks its argument.
 */
package com.talletor.customer.mvp.model.entity.shopmarket.home.bean;

import com.solrenor.arms.base.bean.Entity;

public class IndexBean extends Entity{

    /**
     * addTime : 0
     * bonusTypeId : 0
     * brandId : 0
     * brandName : string
     * catId : 0
     * clickCount : 0
     * extensionCode : string
     * giveIntegral : 0
     * goodsBrief : string
     * goodsDesc : string
     * goodsId : 0
     * goodsImg : string
     * goodsName : string
     * goodsNameStyle : string
     * goodsNumber : 0
     * goodsSn : string
     * goodsThumb : string
     * goodsType : 0
     * goodsWeight : 0
     * integral : 0
     * isAloneSale : 0
     * isBest : 0
     * isCheck : {}
     * isDelete : 0
     * isHot : 0
     * isNew : 0
     * isOnSale : 0
     * isPromote : 0
     * isReal : 0
     * isShipping : 0
     * keywords : string
     * lastUpdate : 0
     * marketPrice : 0
     * originalImg : string
     * promoteEndDate : 0
     * promotePrice : 0
     * promoteStartDate : 0
     * providerName : string
     * rankIntegral : 0
     * sellerNote : string
     * shopPrice : 0
     * sortOrder : 0
     * suppliersId : 0
     * url : string
     * virtualSales : 0
     * warnNumber : 0
     */

    private int addTime;
    /**
     * Ids such as bonusTypeId, brandId, catId and goodsId are ints whose unset value is 0, so 0
     * reads the same as an id that was never assigned.
     */
    private int bonusTypeId;
    private int brandId;
    private String brandName;
    private int catId;
    private int clickCount;
    private String extensionCode;
    private int giveIntegral;
    private String goodsBrief;
    private String goodsDesc;
    private int goodsId;
    private String goodsImg;
    private String goodsName;
    private String goodsNameStyle;
    /**
     * goodsNumber and warnNumber are stored independently, and no comparison between them happens
     * in this class.
     */
    private int goodsNumber;
    private String goodsSn;
    private String goodsThumb;
    private int goodsType;
    /**
     * A whole int, so a fractional weight can't be stored.
     */
    private int goodsWeight;
    private int integral;
    /**
     * Flags from isAloneSale through isShipping are ints, not booleans. Any int is stored, and an
     * unset flag reads 0.
     */
    private int isAloneSale;
    private int isBest;
    /**
     * Typed Object to match the {} entry in the listing. Readers must check its runtime type with
     * instanceof before casting, or a ClassCastException follows.
     */
    private Object isCheck;
    private int isDelete;
    private int isHot;
    private int isNew;
    private int isOnSale;
    private int isPromote;
    private int isReal;
    private int isShipping;
    private String keywords;
    /**
     * addTime, lastUpdate and the promote dates are ints, not date types. They top out at
     * 2147483647, and any conversion to a date is up to the caller.
     */
    private int lastUpdate;
    /**
     * marketPrice, promotePrice and shopPrice are ints, so they hold whole numbers only; a price
     * such as 19.9 has no exact form here.
     */
    private int marketPrice;
    private String originalImg;
    /**
     * promoteStartDate and promoteEndDate are independent ints. Nothing here checks that the start
     * comes before the end or ties either date to isPromote.
     */
    private int promoteEndDate;
    private int promotePrice;
    private int promoteStartDate;
    private String providerName;
    private int rankIntegral;
    private String sellerNote;
    private int shopPrice;
    private int sortOrder;
    private int suppliersId;
    private String url;
    private int virtualSales;
    private int warnNumber;

    public String getSellerNote() {
        return sellerNote;
    }

    public void setSellerNote(String sellerNote) {
        this.sellerNote = sellerNote;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsBrief() {
        return goodsBrief;
    }

    public void setGoodsBrief(String goodsBrief) {
        this.goodsBrief = goodsBrief;
    }

    public String getExtensionCode() {
        return extensionCode;
    }

    public void setExtensionCode(String extensionCode) {
        this.extensionCode = extensionCode;
    }

    public int getBonusTypeId() {
        return bonusTypeId;
    }

    public void setBonusTypeId(int bonusTypeId) {
        this.bonusTypeId = bonusTypeId;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public int getGiveIntegral() {
        return giveIntegral;
    }

    public void setGiveIntegral(int giveIntegral) {
        this.giveIntegral = giveIntegral;
    }

    public int getPromoteEndDate() {
        return promoteEndDate;
    }

    public void setPromoteEndDate(int promoteEndDate) {
        this.promoteEndDate = promoteEndDate;
    }

    public int getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(int lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public int getIsBest() {
        return isBest;
    }

    public void setIsBest(int isBest) {
        this.isBest = isBest;
    }

    public int getSuppliersId() {
        return suppliersId;
    }

    public void setSuppliersId(int suppliersId) {
        this.suppliersId = suppliersId;
    }

    /**
     * Returns the stored reference itself, so changes made to a mutable object obtained here are
     * seen by this instance too.
     */
    public Object getIsCheck() {
        return isCheck;
    }

    /**
     * Accepts any Object, including null, and keeps the reference as passed.
     */
    public void setIsCheck(Object isCheck) {
        this.isCheck = isCheck;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getWarnNumber() {
        return warnNumber;
    }

    public void setWarnNumber(int warnNumber) {
        this.warnNumber = warnNumber;
    }

    public int getShopPrice() {
        return shopPrice;
    }

    /**
     * The price is stored as given; negative values are accepted, and nothing links it to
     * marketPrice or promotePrice.
     */
    public void setShopPrice(int shopPrice) {
        this.shopPrice = shopPrice;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getRankIntegral() {
        return rankIntegral;
    }

    public void setRankIntegral(int rankIntegral) {
        this.rankIntegral = rankIntegral;
    }

    public int getIsPromote() {
        return isPromote;
    }

    public void setIsPromote(int isPromote) {
        this.isPromote = isPromote;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public void setGoodsThumb(String goodsThumb) {
        this.goodsThumb = goodsThumb;
    }

    public int getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(int goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public int getPromotePrice() {
        return promotePrice;
    }

    public void setPromotePrice(int promotePrice) {
        this.promotePrice = promotePrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getVirtualSales() {
        return virtualSales;
    }

    public void setVirtualSales(int virtualSales) {
        this.virtualSales = virtualSales;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getIsShipping() {
        return isShipping;
    }

    public void setIsShipping(int isShipping) {
        this.isShipping = isShipping;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getGoodsNameStyle() {
        return goodsNameStyle;
    }

    public void setGoodsNameStyle(String goodsNameStyle) {
        this.goodsNameStyle = goodsNameStyle;
    }

    /**
     * This class only sets clickCount and never increments it, so any counting, and any overflow
     * past 2147483647 into negative values, happens in the caller.
     */
    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    /**
     * Any int is stored, including negative counts; nothing compares the value with warnNumber.
     */
    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public int getIsAloneSale() {
        return isAloneSale;
    }

    public void setIsAloneSale(int isAloneSale) {
        this.isAloneSale = isAloneSale;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    /**
     * Returned as stored with no format check, so a record whose url was never set returns null.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPromoteStartDate() {
        return promoteStartDate;
    }

    public void setPromoteStartDate(int promoteStartDate) {
        this.promoteStartDate = promoteStartDate;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public int getIsOnSale() {
        return isOnSale;
    }

    public void setIsOnSale(int isOnSale) {
        this.isOnSale = isOnSale;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns the raw int; a caller treating it as a time must convert it itself.
     */
    public int getAddTime() {
        return addTime;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }
}
