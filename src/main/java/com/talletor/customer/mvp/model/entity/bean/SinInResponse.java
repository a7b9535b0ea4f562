/*
 * Holds one sign-in result, with the memberId, signIn, createTime, content and remark fields named
 * in its class comment. Each field is written by a setter and read by a getter, with nothing else
 * in between.
 */
package com.talletor.customer.mvp.model.entity.bean;

public class SinInResponse {


    /**
     * memberId : string
     * signIn : 0
     * createTime : string
     * content : string
     * remark : string
     */

    private String memberId;
    /**
     * An int, so an instance that was never set reads 0, which is the same as the sample value in
     * the listing.
     */
    private int signIn;
    private String createTime;
    private String content;
    private String remark;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSignIn(int signIn) {
        this.signIn = signIn;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getSignIn() {
        return signIn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }
}
