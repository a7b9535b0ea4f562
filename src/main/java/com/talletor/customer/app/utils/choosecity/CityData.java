package com.talletor.customer.app.utils.choosecity;

/**
 * 省市数据 (the provinces and cities of assets/shop_region.json) as the JSON that CityBean reads.
 */
public class CityData {
    public static String getJson() {
        return "{\"citylist\":["
                + "{\"p\":\"北京\",\"c\":[\"北京市\"]},"
                + "{\"p\":\"上海\",\"c\":[\"上海市\"]},"
                + "{\"p\":\"广东\",\"c\":[\"广州市\",\"深圳市\"]},"
                + "{\"p\":\"浙江\",\"c\":[\"杭州市\"]}]}";
    }
}
