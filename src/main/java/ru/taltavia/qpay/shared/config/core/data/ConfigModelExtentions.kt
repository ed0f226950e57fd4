/*
 * Typed readers over a flat string-to-string config map: each looks up a key and converts its raw
 * text, returning an empty string, false, 0, 0L or 0.0 when the key is missing or the text does
 * not parse.
 */
package ru.taltavia.qpay.shared.config.core.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal fun Map<String, String>.getString(key: String): String = this[key] ?: ""

/**
 * For example "a,,b, " split on "," gives a, "", b and " ", and the blank filter keeps only a and
 * b; a missing key yields an empty list.
 */
internal fun  Map<String, String>.getStringList(key: String, delimiter: String): List<String> =
    getString(key).split(delimiter).filter { it.isNotBlank() }

internal fun Map<String, String>.getBoolean(key: String): Boolean = this[key]?.toBoolean() ?: false

internal fun Map<String, String>.getStringMap(gson: Gson, key: String): Map<String, String> {
    val type = object : TypeToken<Map<String, String>>() {}.type
    return gson.fromJson(getString(key), type)
}

internal fun Map<String, String>.getInt(key: String): Int = this[key]?.toIntOrNull() ?: 0

internal fun Map<String, String>.getLong(key: String): Long = this[key]?.toLongOrNull() ?: 0L

internal fun Map<String, String>.getDouble(key: String): Double = this[key]?.toDoubleOrNull() ?: 0.0
