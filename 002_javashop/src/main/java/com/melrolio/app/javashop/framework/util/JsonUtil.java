/*
 * Turns JSON text into beans or typed lists with one shared Jackson mapper, and rethrows parse
 * errors as UncheckedIOException so callers need no checked handling.
 */
package com.melrolio.app.javashop.framework.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * JSON 转对象，忽略对象没有的属性
 */
public class JsonUtil {

    /**
     * One mapper serves all calls; Jackson's ObjectMapper can be used from many threads once it is
     * configured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static <T> T jsonToObject(String json, Class<T> clazz) {
        try {
            return MAPPER.readValue(json, clazz);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        try {
            // Builds a List-of-clazz type so the elements become clazz instances rather than
            // generic maps.
            return MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
