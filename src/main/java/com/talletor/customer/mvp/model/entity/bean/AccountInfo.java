/*
 * A data holder for a member's account record, with identifiers, type, status and deletion flags,
 * timestamps kept as Strings, and three separate balances. The setters and getters only store and
 * return values, with no checks and no conversion. toString prints every field, which is
 * convenient for logging a whole record.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

public class AccountInfo extends Entity{

    private String accountId;
    private String memberId;
    private int accountType;
    private String publisher;
    /**
     * Held as a String, while accountBall and accountScore are ints; arithmetic on the balance
     * needs parsing first, and parsing can fail on a null or non-numeric value.
     */
    private String accountBalance;
    private int status;
    private int isDel;
    private String createTime;
    private String updateTime;
    private int accountBall;
    private int accountScore;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setAccountBall(int accountBall) {
        this.accountBall = accountBall;
    }

    public void setAccountScore(int accountScore) {
        this.accountScore = accountScore;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public int getStatus() {
        return status;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getAccountBall() {
        return accountBall;
    }

    public int getAccountScore() {
        return accountScore;
    }

    /**
     * Quotes the String fields in single quotes and leaves the int fields bare, for example
     * accountBall=5 next to createTime='...'.
     */
    @Override
    public String toString() {
        return "AccountInfo{" +
                "accountId='" + accountId + '\'' +
                ", memberId='" + memberId + '\'' +
                ", accountType=" + accountType +
                ", publisher='" + publisher + '\'' +
                ", accountBalance='" + accountBalance + '\'' +
                ", status=" + status +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", accountBall=" + accountBall +
                ", accountScore=" + accountScore +
                '}';
    }
}
