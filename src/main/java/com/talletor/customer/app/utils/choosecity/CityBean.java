/*
 * Holds the parsed province list: each entry pairs a province name p with its city names c,
 * matching the JSON keys.
 */
package com.talletor.customer.app.utils.choosecity;

import java.util.List;

/**
 * 省市列表 as CityData gives it: each province with its cities.
 */
public class CityBean {
    private List<CitylistBean> citylist;

    public List<CitylistBean> getCitylist() {
        return citylist;
    }

    public void setCitylist(List<CitylistBean> citylist) {
        this.citylist = citylist;
    }

    /**
     * One province. Either field stays null when its JSON key is absent.
     */
    public static class CitylistBean {
        private String p;
        private List<String> c;

        public String getP() {
            return p;
        }

        public void setP(String p) {
            this.p = p;
        }

        public List<String> getC() {
            return c;
        }

        public void setC(List<String> c) {
            this.c = c;
        }
    }
}
