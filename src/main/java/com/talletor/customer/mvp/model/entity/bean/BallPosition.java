/*
 * Models a paged result: total is an overall count and rows holds the entries actually returned.
 * Each entry, Rows, is a flat record with location, contact, pricing, seat counters and status
 * fields, exposed through one getter and one setter per field. The outer class only stores the two
 * values and performs no paging or counting of its own.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

import java.util.List;

/**
 * Unlike its Rows entries, this outer class does not extend Entity.
 */
public class BallPosition{

	/**
	 * Stored as given and never compared with rows.size(), so total can be larger than the number
	 * of rows actually present, for example total 40 with a 10-item rows list.
	 */
	private int total;
	
	private List<Rows> rows;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<Rows> getRows() {
		return rows;
	}

	public void setRows(List<Rows> rows) {
		this.rows = rows;
	}

	/**
	 * Declared as an inner class without static, so each instance belongs to an enclosing
	 * BallPosition. Creating one directly in code therefore needs an outer instance, as in
	 * position.new Rows().
	 */
	public class Rows extends Entity{
		private String address;

		private int collateral;

		private int collateralStatus;

		private String courtId;

		private String courtName;

		private String createTime;

		private String geoX;

		private String geoY;

		private int isDel;

		private int isRelease;

		private String linkman;

		private String memberId;

		private String phone;

		private String prepay;

        /**
         * The only floating-point field; prepay and reachpay are Strings and need parsing before
         * they can be combined with price.
         */
        private double price;

		private String reachpay;

		private String releaseTime;

		private String remark;

		private String rondaId;

		private String rondaImg;

		private String rondaNo;

		private String rowId;

		private int seatLock;

		private int seatPaid;

		/**
		 * The seat counters seatSum, seatLock, seatPaid and seatSurplus are independent ints. No
		 * method here keeps them consistent with one another.
		 */
		private int seatSum;

		private int seatSurplus;

		private String startTime;

		/**
		 * Held as a String here, while isDel, isRelease and collateralStatus are ints.
		 */
		private String status;

		private int stick;

		private String tableId;

		private String title;

		private String updateTime;

		private int vIP;


		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public int getCollateral() {
			return collateral;
		}

		public void setCollateral(int collateral) {
			this.collateral = collateral;
		}

		public int getCollateralStatus() {
			return collateralStatus;
		}

		public void setCollateralStatus(int collateralStatus) {
			this.collateralStatus = collateralStatus;
		}

		public String getCourtId() {
			return courtId;
		}

		public void setCourtId(String courtId) {
			this.courtId = courtId;
		}

		public String getCourtName() {
			return courtName;
		}

		public void setCourtName(String courtName) {
			this.courtName = courtName;
		}

		public String getCreateTime() {
			return createTime;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public String getGeoX() {
			return geoX;
		}

		public void setGeoX(String geoX) {
			this.geoX = geoX;
		}

		public String getGeoY() {
			return geoY;
		}

		public void setGeoY(String geoY) {
			this.geoY = geoY;
		}

		public int getIsDel() {
			return isDel;
		}

		public void setIsDel(int isDel) {
			this.isDel = isDel;
		}

		public int getIsRelease() {
			return isRelease;
		}

		public void setIsRelease(int isRelease) {
			this.isRelease = isRelease;
		}

		public String getLinkman() {
			return linkman;
		}

		public void setLinkman(String linkman) {
			this.linkman = linkman;
		}

		public String getMemberId() {
			return memberId;
		}

		public void setMemberId(String memberId) {
			this.memberId = memberId;
		}

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getPrepay() {
			return prepay;
		}

		public void setPrepay(String prepay) {
			this.prepay = prepay;
		}

		public double getPrice() {
			return price;
		}

		public void setPrice(double price) {
			this.price = price;
		}

		public String getReachpay() {
			return reachpay;
		}

		public void setReachpay(String reachpay) {
			this.reachpay = reachpay;
		}

		public String getReleaseTime() {
			return releaseTime;
		}

		public void setReleaseTime(String releaseTime) {
			this.releaseTime = releaseTime;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public String getRondaId() {
			return rondaId;
		}

		public void setRondaId(String rondaId) {
			this.rondaId = rondaId;
		}

		public String getRondaImg() {
			return rondaImg;
		}

		public void setRondaImg(String rondaImg) {
			this.rondaImg = rondaImg;
		}

		public String getRondaNo() {
			return rondaNo;
		}

		public void setRondaNo(String rondaNo) {
			this.rondaNo = rondaNo;
		}

		public String getRowId() {
			return rowId;
		}

		public void setRowId(String rowId) {
			this.rowId = rowId;
		}

		public int getSeatLock() {
			return seatLock;
		}

		public void setSeatLock(int seatLock) {
			this.seatLock = seatLock;
		}

		public int getSeatPaid() {
			return seatPaid;
		}

		public void setSeatPaid(int seatPaid) {
			this.seatPaid = seatPaid;
		}

		public int getSeatSum() {
			return seatSum;
		}

		public void setSeatSum(int seatSum) {
			this.seatSum = seatSum;
		}

		public int getSeatSurplus() {
			return seatSurplus;
		}

		public void setSeatSurplus(int seatSurplus) {
			this.seatSurplus = seatSurplus;
		}

		public String getStartTime() {
			return startTime;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public int getStick() {
			return stick;
		}

		public void setStick(int stick) {
			this.stick = stick;
		}

		public String getTableId() {
			return tableId;
		}

		public void setTableId(String tableId) {
			this.tableId = tableId;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getUpdateTime() {
			return updateTime;
		}

		public void setUpdateTime(String updateTime) {
			this.updateTime = updateTime;
		}

		/**
		 * The accessor names keep the field's lowercase v, getvIP and setvIP, rather than
		 * capitalising it.
		 */
		public int getvIP() {
			return vIP;
		}

		public void setvIP(int vIP) {
			this.vIP = vIP;
		}

		/**
		 * Uses a bracket style, Rows [...], with no quotes around String values, so a null String
		 * and the text "null" print identically.
		 */
		@Override
		public String toString() {
			return "Rows [address=" + address + ", collateral=" + collateral + ", collateralStatus=" + collateralStatus
					+ ", courtId=" + courtId + ", courtName=" + courtName + ", createTime=" + createTime + ", geoX="
					+ geoX + ", geoY=" + geoY + ", isDel=" + isDel + ", isRelease=" + isRelease + ", linkman=" + linkman
					+ ", memberId=" + memberId + ", phone=" + phone + ", prepay=" + prepay + ", price=" + price
					+ ", reachpay=" + reachpay + ", releaseTime=" + releaseTime + ", remark=" + remark + ", rondaId="
					+ rondaId + ", rondaImg=" + rondaImg + ", rondaNo=" + rondaNo + ", rowId=" + rowId + ", seatLock="
					+ seatLock + ", seatPaid=" + seatPaid + ", seatSum=" + seatSum + ", seatSurplus=" + seatSurplus
					+ ", startTime=" + startTime + ", status=" + status + ", stick=" + stick + ", tableId=" + tableId
					+ ", title=" + title + ", updateTime=" + updateTime + ", vIP=" + vIP + "]";
		}




	}
}
