package io.rx_cache2;

/** RxCache replacement: asks a cache method to drop what it holds. */
public class EvictProvider {
}
