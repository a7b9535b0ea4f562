/*
 * Carries an int coin balance, plus a static nested LuckDrawSuccess with the same single field.
 * The two are separate types, so one cannot be passed where the other is expected.
 */
package com.talletor.customer.mvp.model.entity;

/**
 * 抽奖结果: the coin balance left after a draw.
 */
public class LuckyDrawBean {
    private int accountBalance;

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public static class LuckDrawSuccess {
        private int accountBalance;

        public int getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(int accountBalance) {
            this.accountBalance = accountBalance;
        }
    }
}
