/*
 * A data holder for one guessable entry tied to a player: identifiers, display text, media links,
 * a numeric rate and a status. It also carries localRodNum and localStatus, which are set and read
 * only through their own accessors and sit beside the other fields without being derived from
 * them. There is no toString override here.
 */
package com.talletor.customer.mvp.model.entity.ballplay.profession.bean;

import com.solrenor.arms.base.bean.Entity;

public class ProfessionalGuessItemBean extends Entity {
   private String addTime;
   private int opId;
   /**
    * Stored as a double and separate from rodNumber, which is a String; changing one does not
    * update the other.
    */
   private double rOD;
   private String remark;
   private String occupationId;
   private String photo;
   private String url;
   private String rodNumber;
   private String englishName;
   private int isDelete;
   private String playerName;

   private  String playerId;

   /**status :1
    * 1  竞猜中
    * 2  竞猜已结束
    * */
   private int status;



   private Object updateTime;

   private int localRodNum;

    private int localStatus;



    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }



    /**
     * Returns the raw int. Per the field comment, 1 means guessing is in progress and 2 means it
     * has ended; any other value, including the default 0, is passed through unchanged.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOpId() {
        return opId;
    }

    public void setOpId(int opId) {
        this.opId = opId;
    }

    public double getROD() {
        return rOD;
    }

    public void setROD(double rOD) {
        this.rOD = rOD;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public String getRodNumber() {
        return rodNumber;
    }

    public void setRodNumber(String rodNumber) {
        this.rodNumber = rodNumber;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * Plain int that defaults to 0 and is never filled from rOD or rodNumber inside this class, so
     * callers must set it themselves.
     */
    public int getLocalRodNum() {
        return localRodNum;
    }

    public void setLocalRodNum(int localRodNum) {
        this.localRodNum = localRodNum;
    }

    public int getLocalStatus() {
        return localStatus;
    }

    public void setLocalStatus(int localStatus) {
        this.localStatus = localStatus;
    }
}
