package io.rx_cache2;

/** RxCache replacement: a cache method's answer. */
public final class Reply<T> {
}
