/*
 * Splits comma-separated strings into trimmed non-empty items, or into a map of keys to boolean
 * flags.
 */
package ru.taltavia.eda.util

fun String.splitToTrimmedList() = split(",")
    .map { it.trim() }
    .filter { it.isNotEmpty() }
    .toList()

fun String.parseFlagMap() = split(",")
    .filter { it.isNotEmpty() }
    .map { it.trim() }
    .associate { it.split("=").let { pair -> pair[0] to pair[1].toBoolean() } }
