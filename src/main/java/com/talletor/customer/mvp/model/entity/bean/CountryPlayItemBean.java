/*
 * Holds one travel route as seven String fields behind plain getters and setters, with no checks
 * or derived values.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 旅游线路 (a golf travel route, home or abroad).
 */
public class CountryPlayItemBean extends Entity {
    /**
     * id is a String here, unlike the int ids of the ticket and discount beans, so ids from those
     * classes need converting before any comparison.
     */
    private String id;
    private String title;
    private String startTime;
    private String url;
    private String departureLocation;
    private String img;
    /**
     * money is text, so a price such as "1999" must be parsed before any arithmetic. Its default
     * is null.
     */
    private String money;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDepartureLocation() {
        return departureLocation;
    }

    public void setDepartureLocation(String departureLocation) {
        this.departureLocation = departureLocation;
    }

    public String getIMG() {
        return img;
    }

    public void setIMG(String img) {
        this.img = img;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
