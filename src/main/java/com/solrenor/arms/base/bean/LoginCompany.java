/*
 * Holds, as a nested static type, the court a merchant belongs to. The outer class declares no
 * fields of its own.
 */
package com.solrenor.arms.base.bean;

/**
 * 商户登录信息
 */
public class LoginCompany extends Entity {

    /**
     * 商户所属球场
     */
    public static class TalletorCourtMemberBean extends Entity {
        /**
         * All four fields are text, including courtId, so ids are compared as strings.
         */
        private String courtId;
        private String courtName;
        /**
         * image is stored exactly as given, with no check of its form.
         */
        private String image;
        private String phone;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
