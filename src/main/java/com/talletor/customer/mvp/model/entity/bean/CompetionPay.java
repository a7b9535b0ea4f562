/*
 * A data holder for a member's competition payment record: identifiers, tournament details,
 * contact fields, an amount, a status and timestamps. It is made only of setters followed by
 * matching getters, with no validation and no toString override.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

public class CompetionPay extends Entity{

	private String almost;
	private String createTime;
	private String gender;
	private int have;
	/**
	 * isDel and updateTime are typed Object while createTime is a String, so their runtime type
	 * depends entirely on whatever the code that fills them supplies.
	 */
	private Object isDel;
	private String memberId;
	/**
	 * An int amount with no unit conversion applied here; it defaults to 0 when never set.
	 */
	private int money;
	private String newsId;
	private String remark;
	private int status;
	private String tournamentAddress;
	private String tournamentSn;
	private Object updateTime;
	private String userName;
	private String userPhone;

	public void setAlmost(String almost) {
		this.almost = almost;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHave(int have) {
		this.have = have;
	}

	public void setIsDel(Object isDel) {
		this.isDel = isDel;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTournamentAddress(String tournamentAddress) {
		this.tournamentAddress = tournamentAddress;
	}

	public void setTournamentSn(String tournamentSn) {
		this.tournamentSn = tournamentSn;
	}

	public void setUpdateTime(Object updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getAlmost() {
		return almost;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getGender() {
		return gender;
	}

	public int getHave() {
		return have;
	}

	public Object getIsDel() {
		return isDel;
	}

	public String getMemberId() {
		return memberId;
	}

	public int getMoney() {
		return money;
	}

	public String getNewsId() {
		return newsId;
	}

	public String getRemark() {
		return remark;
	}

	public int getStatus() {
		return status;
	}

	public String getTournamentAddress() {
		return tournamentAddress;
	}

	public String getTournamentSn() {
		return tournamentSn;
	}

	public Object getUpdateTime() {
		return updateTime;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserPhone() {
		return userPhone;
	}
}
