package com.talletor.customer.mvp.ui.worldplay.activity;

import com.talletor.customer.mvp.ui.countryplay.activity.CountryRechargeActivity;

/**
 * 海外路线报名: the same sign-up form as CountryRechargeActivity, bound by its own view binding
 */
public class WorldRechargeActivity extends CountryRechargeActivity {
}
