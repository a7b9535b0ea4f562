package io.rx_cache2;

/** RxCache replacement: the key that keeps one cached answer apart from another of the same method. */
public class DynamicKey {
}
