/*
 * Builds the string-to-string form parameter maps for requests, keyed by fixed parameter names,
 * with a new HashMap on each call so callers may add to the result freely. Two builders reuse
 * others and add one key: updateOrderRead starts from the memberId map and getLuckDrawRecord from
 * the page and rows map. One lazily created instance is shared through getInstance.
 */
package com.talletor.customer.mvp.model.request;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数: builds the form maps that the models hand to TalleTorService.
 */
public class ParamsUtils {
    private static ParamsUtils instance;

    /**
     * Synchronized so that two threads calling this for the first time cannot each create an
     * instance.
     */
    public static synchronized ParamsUtils getInstance() {
        if (instance == null) {
            instance = new ParamsUtils();
        }
        return instance;
    }

    public Map<String, String> getTourismById(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return map;
    }

    public Map<String, String> getEndOccupationMap(String page, String rows) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        return map;
    }

    public Map<String, String> getPlayerBetById(String occupationId, String playerId) {
        Map<String, String> map = new HashMap<>();
        map.put("occupationId", occupationId);
        map.put("playerId", playerId);
        return map;
    }

    public Map<String, String> getOrderReads(String memberId) {
        Map<String, String> map = new HashMap<>();
        map.put("memberId", memberId);
        return map;
    }

    /** name: the order type whose unread count is cleared. */
    public Map<String, String> updateOrderRead(String memberId, String name) {
        // Yields both memberId and name; the map is fresh, so this put affects no other caller.
        Map<String, String> map = getOrderReads(memberId);
        map.put("name", name);
        return map;
    }

    public Map<String, String> getLuckDrawRecord(String memberId, String page, String rows) {
        // Yields page, rows and memberId.
        Map<String, String> map = getEndOccupationMap(page, rows);
        map.put("memberId", memberId);
        return map;
    }
}
