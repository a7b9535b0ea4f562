/*
 * Holds an advert's image, createTime and link as Strings, stored and returned unchanged.
 * createTime is not parsed, and each field is null until set.
 */
package com.talletor.customer.mvp.model.entity.bean;

/**
 * 广告 (the splash advert and the daily free list's adverts).
 */
public class AdvertsBean {
    private String image;
    private String createTime;
    private String link;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
