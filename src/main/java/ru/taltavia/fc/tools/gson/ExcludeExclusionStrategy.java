package ru.taltavia.fc.tools.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Represents strategy to exclude fields marked {@link Exclude} with {@link com.google.gson.Gson}
 *
 * @see Exclude for details.
 */
public final class ExcludeExclusionStrategy implements ExclusionStrategy {
    /**
     * Skips only fields marked Exclude, which works because its retention is RUNTIME.
     */
    @Override public boolean shouldSkipField(FieldAttributes f) {
        return f.getAnnotation(Exclude.class) != null;
    }

    /**
     * Whole classes are never skipped.
     */
    @Override public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
