/*
 * Holds one member's headImg string and implements Serializable, so it can be written with Java
 * serialization.
 */
package com.talletor.customer.mvp.model.entity.ballplay.free.bean;

import java.io.Serializable;

/**
 * 队员 (a team member).
 */
public class MemberListABean implements Serializable {
    private String headImg;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
