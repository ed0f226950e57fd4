/*
 * Stores and reads a DeepLink in a Bundle as a Serializable under one fixed key.
 */
package ru.taltavia.qpay.component.navigation.extensions

import android.os.Bundle
import ru.taltavia.qpay.component.navigation.DeepLink

/**
 * Both accessors share this key; the getter returns null when the key is absent or holds a
 * non-DeepLink value.
 */
private const val KEY_DEEP_LINK = "KEY_DEEP_LINK"

/**
 * Диплинк, сохранённый в аргументах.
 */
var Bundle.deepLink: DeepLink?
    get() = getSerializable(KEY_DEEP_LINK) as? DeepLink
    set(value) = putSerializable(KEY_DEEP_LINK, value)
