/*
 * Holds one shipping option's settings as twelve mutable fields behind plain getters and setters,
 * and extends Entity. Values such as enabled, supportCod and printModel are ints rather than
 * booleans. Every setter stores its argument without a range check, so any int is accepted, and a
 * field that was never set reads 0 or null.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

public class TransportBean extends Entity {

    /**
     * The configLable spelling is shared by the field and its accessors. A bean-style mapper
     * derives the property name from the accessor names, so renaming only one side splits the
     * property.
     */
    private String configLable;
    private int enabled;
    private String insure;
    private String printBg;
    private int printModel;
    private String shippingCode;
    private String shippingDesc;
    /**
     * 0 is also the unset default, so an instance that was never given an id reads shippingId 0.
     */
    private int shippingId;
    private String shippingName;
    /**
     * Only stored and returned; no comparison or sorting by shippingOrder happens in this class.
     */
    private int shippingOrder;
    private String shippingPrint;
    private int supportCod;

    public String getConfigLable() {
        return configLable;
    }

    public void setConfigLable(String configLable) {
        this.configLable = configLable;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public String getInsure() {
        return insure;
    }

    public void setInsure(String insure) {
        this.insure = insure;
    }

    public String getPrintBg() {
        return printBg;
    }

    public void setPrintBg(String printBg) {
        this.printBg = printBg;
    }

    public int getPrintModel() {
        return printModel;
    }

    public void setPrintModel(int printModel) {
        this.printModel = printModel;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getShippingDesc() {
        return shippingDesc;
    }

    public void setShippingDesc(String shippingDesc) {
        this.shippingDesc = shippingDesc;
    }

    public int getShippingId() {
        return shippingId;
    }

    public void setShippingId(int shippingId) {
        this.shippingId = shippingId;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public int getShippingOrder() {
        return shippingOrder;
    }

    public void setShippingOrder(int shippingOrder) {
        this.shippingOrder = shippingOrder;
    }

    public String getShippingPrint() {
        return shippingPrint;
    }

    public void setShippingPrint(String shippingPrint) {
        this.shippingPrint = shippingPrint;
    }

    public int getSupportCod() {
        return supportCod;
    }

    public void setSupportCod(int supportCod) {
        this.supportCod = supportCod;
    }
}
