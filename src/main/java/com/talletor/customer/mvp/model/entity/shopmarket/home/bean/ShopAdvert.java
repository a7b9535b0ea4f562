package com.talletor.customer.mvp.model.entity.shopmarket.home.bean;

/**
 * 商城广告.
 */
public class ShopAdvert {
    private String adCode;
    private String adName;
    private String adLink;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }
}
