package io.rx_cache2.internal;

import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;

/** RxCache replacement: the cache set-up (its folder and JSON speaker) that the app builds and hands to its repository manager. */
public final class RxCache {
    private final File cacheDirectory;
    private final JolyglotGenerics jolyglot;

    private RxCache(File cacheDirectory, JolyglotGenerics jolyglot) {
        this.cacheDirectory = cacheDirectory;
        this.jolyglot = jolyglot;
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            return new RxCache(cacheDirectory, jolyglot);
        }
    }
}
