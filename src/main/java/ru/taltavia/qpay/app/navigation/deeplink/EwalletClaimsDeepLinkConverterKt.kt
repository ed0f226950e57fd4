/*
 * Resolves a string to a constant of an enum type and returns null when no constant matches.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import kotlin.reflect.KClass

internal inline fun <reified T : Enum<T>> String.parseEnum(): T? {
    return findEnumConstant(T::class, this)
}

// Matches constants case-insensitively, treating '-' in the input as '_'.
internal fun <T : Enum<T>> findEnumConstant(keClazz: KClass<T>, name: String): T? {
    // Compares against toString(), which for an enum is its name unless overridden, and the first
    // match wins.
    return keClazz.java.enumConstants.find { enumConstant ->
        enumConstant.toString().equals(name.replace("-", "_"), ignoreCase = true)
    }
}
