/*
 * Maps the home page payload into four parts: the advert list, the goods list, the news list and
 * one guess item, each kept in plain fields with getter and setter pairs and no logic. The nested
 * bean classes are static, so Gson can build them without an enclosing IndexInfo. Under Gson's
 * default naming each field reads the JSON key spelled like it, and typeX in TalletorNewsBean is
 * the one field mapped to another key. A missing key leaves lists and objects null and numbers 0.
 */
package com.talletor.customer.mvp.model.entity;

import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionBallItemBean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 首页数据: the banner adverts, the news, the current professional guess and the hot goods of the home tab (getHomePage2).
 */
public class IndexInfo {
    /**
     * Gson fills each list as an ArrayList in the order of the JSON array; nothing here sorts,
     * filters or drops duplicates.
     */
    private List<TalletorAdvertBean> talletorAdvert;
    private List<ShopGoodsBean> shopGoods;
    private List<TalletorNewsBean> talletorNews;
    /**
     * A single object rather than a list; it is null when the payload omits the key or sends null.
     */
    private BallFunOccupationBean ballFunOccupation;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this bean; the result is null, not empty, when the key was missing.
     */
    public List<TalletorAdvertBean> getTalletorAdvert() {
        return talletorAdvert;
    }

    /**
     * Keeps the given reference without copying, so later changes to that list show through the
     * getter.
     */
    public void setTalletorAdvert(List<TalletorAdvertBean> talletorAdvert) {
        this.talletorAdvert = talletorAdvert;
    }

    /**
     * Callers that loop over the goods must check for null first, since an absent key yields null
     * rather than an empty list.
     */
    public List<ShopGoodsBean> getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(List<ShopGoodsBean> shopGoods) {
        this.shopGoods = shopGoods;
    }

    public List<TalletorNewsBean> getTalletorNews() {
        return talletorNews;
    }

    public void setTalletorNews(List<TalletorNewsBean> talletorNews) {
        this.talletorNews = talletorNews;
    }

    /**
     * Returns the stored object itself; its fields come from ProfessionBallItemBean, since
     * BallFunOccupationBean adds none.
     */
    public BallFunOccupationBean getBallFunOccupation() {
        return ballFunOccupation;
    }

    public void setBallFunOccupation(BallFunOccupationBean ballFunOccupation) {
        this.ballFunOccupation = ballFunOccupation;
    }

    /**
     * One banner entry; image and link are plain strings that this class neither loads nor
     * validates.
     */
    public static class TalletorAdvertBean {
        /**
         * adId reads 0 both when the payload sends 0 and when it leaves the key out, so the two
         * cases look the same here.
         */
        private int adId;
        private String image;
        private String title;
        private String link;

        public int getAdId() {
            return adId;
        }

        public void setAdId(int adId) {
            this.adId = adId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * Holds a goods record as 45 flat fields, 31 ints, 13 strings and one Object, with no nesting
     * and no derived values.
     */
    public static class ShopGoodsBean {
        /**
         * addTime, lastUpdate and the promote start and end fields are ints, so a value above
         * 2147483647 or one with a fraction makes Gson throw, failing the whole IndexInfo parse
         * rather than only this field.
         */
        private int addTime;
        private int bonusTypeId;
        private int brandId;
        private int catId;
        private int clickCount;
        private int giveIntegral;
        private int goodsId;
        private int goodsNumber;
        private int goodsType;
        private int goodsWeight;
        private int integral;
        /**
         * The is* fields are ints, not booleans: a JSON true or false for any of them fails the
         * parse, while 1, "1" and 0 are all accepted.
         */
        private int isAloneSale;
        private int isBest;
        private int isDelete;
        private int isHot;
        private int isNew;
        private int isOnSale;
        private int isPromote;
        private int isReal;
        private int isShipping;
        private int lastUpdate;
        /**
         * Prices are ints as well, so 12 and "12" both read as 12, but 12.5 cannot be held and
         * stops the parse.
         */
        private int marketPrice;
        private int promoteEndDate;
        private int promotePrice;
        private int promoteStartDate;
        private int rankIntegral;
        private int shopPrice;
        private int sortOrder;
        private int suppliersId;
        private int virtualSales;
        private int warnNumber;
        /**
         * For the String fields Gson also accepts a JSON number or boolean and stores its text, so
         * 42 becomes "42" and true becomes "true".
         */
        private String brandName;
        private String extensionCode;
        private String goodsBrief;
        private String goodsDesc;
        private String goodsImg;
        private String goodsName;
        private String goodsNameStyle;
        private String goodsSn;
        private String goodsThumb;
        private String keywords;
        private String originalImg;
        private String providerName;
        private String sellerNote;
        /**
         * isCheck is typed Object, so its runtime type follows the JSON value: a number becomes a
         * Double (7 reads as 7.0), text a String, true or false a Boolean, an object a map and an
         * array a list.
         */
        private Object isCheck;

        public int getAddTime() {
            return addTime;
        }

        public void setAddTime(int addTime) {
            this.addTime = addTime;
        }

        public int getBonusTypeId() {
            return bonusTypeId;
        }

        public void setBonusTypeId(int bonusTypeId) {
            this.bonusTypeId = bonusTypeId;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public int getCatId() {
            return catId;
        }

        public void setCatId(int catId) {
            this.catId = catId;
        }

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public int getGiveIntegral() {
            return giveIntegral;
        }

        public void setGiveIntegral(int giveIntegral) {
            this.giveIntegral = giveIntegral;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(int goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(int goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getIsAloneSale() {
            return isAloneSale;
        }

        public void setIsAloneSale(int isAloneSale) {
            this.isAloneSale = isAloneSale;
        }

        public int getIsBest() {
            return isBest;
        }

        public void setIsBest(int isBest) {
            this.isBest = isBest;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public int getIsOnSale() {
            return isOnSale;
        }

        public void setIsOnSale(int isOnSale) {
            this.isOnSale = isOnSale;
        }

        public int getIsPromote() {
            return isPromote;
        }

        public void setIsPromote(int isPromote) {
            this.isPromote = isPromote;
        }

        public int getIsReal() {
            return isReal;
        }

        public void setIsReal(int isReal) {
            this.isReal = isReal;
        }

        public int getIsShipping() {
            return isShipping;
        }

        public void setIsShipping(int isShipping) {
            this.isShipping = isShipping;
        }

        public int getLastUpdate() {
            return lastUpdate;
        }

        public void setLastUpdate(int lastUpdate) {
            this.lastUpdate = lastUpdate;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(int marketPrice) {
            this.marketPrice = marketPrice;
        }

        public int getPromoteEndDate() {
            return promoteEndDate;
        }

        public void setPromoteEndDate(int promoteEndDate) {
            this.promoteEndDate = promoteEndDate;
        }

        public int getPromotePrice() {
            return promotePrice;
        }

        public void setPromotePrice(int promotePrice) {
            this.promotePrice = promotePrice;
        }

        public int getPromoteStartDate() {
            return promoteStartDate;
        }

        public void setPromoteStartDate(int promoteStartDate) {
            this.promoteStartDate = promoteStartDate;
        }

        public int getRankIntegral() {
            return rankIntegral;
        }

        public void setRankIntegral(int rankIntegral) {
            this.rankIntegral = rankIntegral;
        }

        public int getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(int shopPrice) {
            this.shopPrice = shopPrice;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        public int getSuppliersId() {
            return suppliersId;
        }

        public void setSuppliersId(int suppliersId) {
            this.suppliersId = suppliersId;
        }

        public int getVirtualSales() {
            return virtualSales;
        }

        public void setVirtualSales(int virtualSales) {
            this.virtualSales = virtualSales;
        }

        public int getWarnNumber() {
            return warnNumber;
        }

        public void setWarnNumber(int warnNumber) {
            this.warnNumber = warnNumber;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getExtensionCode() {
            return extensionCode;
        }

        public void setExtensionCode(String extensionCode) {
            this.extensionCode = extensionCode;
        }

        public String getGoodsBrief() {
            return goodsBrief;
        }

        public void setGoodsBrief(String goodsBrief) {
            this.goodsBrief = goodsBrief;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNameStyle() {
            return goodsNameStyle;
        }

        public void setGoodsNameStyle(String goodsNameStyle) {
            this.goodsNameStyle = goodsNameStyle;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getGoodsThumb() {
            return goodsThumb;
        }

        public void setGoodsThumb(String goodsThumb) {
            this.goodsThumb = goodsThumb;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public String getProviderName() {
            return providerName;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public String getSellerNote() {
            return sellerNote;
        }

        public void setSellerNote(String sellerNote) {
            this.sellerNote = sellerNote;
        }

        /**
         * Callers must test the runtime type before casting, since it depends on what the payload
         * sent and is null when the key is absent.
         */
        public Object getIsCheck() {
            return isCheck;
        }

        /**
         * Accepts any object, so a value set here need not match any type Gson would have produced
         * from the payload.
         */
        public void setIsCheck(Object isCheck) {
            this.isCheck = isCheck;
        }
    }

    /**
     * One news entry; its only renamed field is typeX.
     */
    public static class TalletorNewsBean {
        /**
         * img and address are free text, and an empty string and a missing key differ, giving ""
         * and null respectively.
         */
        private String img;
        private String address;
        private int clicks;
        private String content;
        /**
         * createTime, startTime and updateTime are kept as the strings sent; nothing here parses
         * or orders them.
         */
        private String createTime;
        private String dataSource;
        private String info;
        private int isDel;
        /**
         * istop is a String while isDel is an int, so a JSON true is stored as "true" in istop but
         * fails the parse if sent for isDel.
         */
        private String istop;
        /**
         * money follows the same int rule as the goods prices: a fraction or a value beyond int
         * range fails the parse.
         */
        private int money;
        private int newsId;
        private String operator;
        private int sort;
        private String startTime;
        private String title;
        /**
         * total is a plain int here; nothing relates it to clicks or to any list length.
         */
        private int total;
        private String updateTime;
        /**
         * Reads and writes the JSON key "type"; without the annotation, default Gson naming would
         * look for "typeX" and leave this null.
         */
        @SerializedName("type")
        private String typeX;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getClicks() {
            return clicks;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public String getIstop() {
            return istop;
        }

        public void setIstop(String istop) {
            this.istop = istop;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getNewsId() {
            return newsId;
        }

        public void setNewsId(int newsId) {
            this.newsId = newsId;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        /**
         * sort is an int, and no ordering of the news list by it happens in this class.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Renaming the Java field changes nothing on the wire as long as the annotation stays,
         * because Gson uses the annotated key.
         */
        public String getTypeX() {
            return typeX;
        }

        /**
         * When this bean is written back with Gson, the value goes out under "type", not "typeX".
         */
        public void setTypeX(String typeX) {
            this.typeX = typeX;
        }
    }

    /**
     * 首页热门竞猜: the same fields as a professional event.
     */
    public static class BallFunOccupationBean extends ProfessionBallItemBean {
    }
}
