package ru.taltavia.core.base.utils;

import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Кеш тайпфейсов.
 */
public final class TypefaceCache {

    /** --- Статические поля --- */

    /** Кеш. */
    private static final HashMap<String, Typeface> cache = new HashMap<>(4);

}
