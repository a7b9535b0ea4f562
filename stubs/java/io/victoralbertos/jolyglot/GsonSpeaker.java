package io.victoralbertos.jolyglot;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Jolyglot replacement: JSON through Gson. */
public class GsonSpeaker implements JolyglotGenerics {
    private final Gson gson = new Gson();

    @Override
    public String toJson(Object src) {
        return gson.toJson(src);
    }

    @Override
    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
