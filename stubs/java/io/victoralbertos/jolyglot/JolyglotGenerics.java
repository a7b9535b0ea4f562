package io.victoralbertos.jolyglot;

import java.lang.reflect.Type;

/** Jolyglot replacement: turns cached objects into JSON and back. */
public interface JolyglotGenerics {
    String toJson(Object src);

    <T> T fromJson(String json, Type type);
}
