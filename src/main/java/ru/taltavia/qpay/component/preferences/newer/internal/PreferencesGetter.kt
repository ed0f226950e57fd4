/*
 * Declares typed reads by key, plus a check for whether the key is present.
 */
package ru.taltavia.qpay.component.preferences.newer.internal

import ru.taltavia.qpay.component.preferences.Key

internal interface PreferencesGetter {

    fun <T : Any> get(key: Key<T>): T?

    fun contains(key: Key<*>): Boolean
}
