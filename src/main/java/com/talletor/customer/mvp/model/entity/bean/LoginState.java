/*
 * Keeps the current login flag, member id and phone in static fields, so one value is shared by
 * the whole process and every caller.
 */
package com.talletor.customer.mvp.model.entity.bean;

public class LoginState {
    //是否登录
    public static  Boolean login;
    //userUid
    public static String memberId;
    //phone
    public static String phone;
    /**
     * 判断是否登录
     */
    public static Boolean isUserUid(){
        // Only the exact string "-1" counts as not logged in; a null or empty memberId still
        // returns true.
        if("-1".equals(LoginState.memberId)){
            return false;
        }else {
          return true;
        }
    }

    public static String getMemberId() {
        return memberId;
    }

    public static void setMemberId(String memberId) {
        LoginState.memberId = memberId;
    }

    /**
     * Returns the boxed Boolean, which is null until setLogin is called, so unboxing it directly
     * would throw a NullPointerException.
     */
    public static Boolean getLogin() {
        return login;
    }

    public static void setLogin(Boolean login) {
        LoginState.login = login;
    }

    public static void setPhone(String phone) {
        LoginState.phone = phone;
    }

    public static String getPhone() {
        return phone;
    }
}
