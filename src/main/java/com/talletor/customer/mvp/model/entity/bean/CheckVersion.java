/*
 * Wraps a single DataBean under the data field. getData returns null until setData is called.
 */
package com.talletor.customer.mvp.model.entity.bean;

/**
 * 版本信息 of the Android app.
 */
public class CheckVersion {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so it can be created without an outer CheckVersion
     * instance.
     */
    public static class DataBean {
        /**
         * version is a double, so a value written as 1.10 reads back as 1.1 and orders below 1.9.
         */
        private double version;
        private String URL;
        private String content;

        public double getVersion() {
            return version;
        }

        public void setVersion(double version) {
            this.version = version;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
