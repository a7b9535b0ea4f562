/*
 * Declares an RxCache provider interface for caching home-page JSON responses.
 */
package com.talletor.customer.mvp.model.cache;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface CommonCache {

    /**
     * Cached replies live five minutes; the DynamicKey separates entries by key, and the
     * EvictProvider can force a fresh fetch.
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<JsonObject>> getHomePage(Observable<JsonObject> data, DynamicKey token, EvictProvider evictProvider);

}
