/*
 * Looks up enum constants by loose text and renders their names in camel or Pascal case; the
 * strict lookup wraps the lenient one and throws where it finds nothing.
 */
package ru.taltavia.qpay.component.ktx.enums

import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.component.ktx.strings.toPascalCase
import kotlin.reflect.KClass
import kotlin.jvm.java

/**
 * Если константа отсутствует в перечислении, будет выброшено
 * исключение [IllegalArgumentException].
 */
fun <T : Enum<T>> KClass<T>.requireEnumConstant(
    value: String?
): T {
    return findEnumConstant(value)
        ?: throw IllegalArgumentException(
            "No enum: ${java.simpleName} constant $value"
        )
}

fun <T : Enum<T>> KClass<T>.findEnumConstant(value: String?): T? {
    // Compares each constant's toString() minus underscores with the value minus underscores,
    // ignoring case, so "someValue" finds SOME_VALUE; the first match wins and a null value yields
    // null.
    return java.enumConstants.find {
        it.toString().replace("_", "")
            .equals(value?.replace("_", ""), ignoreCase = true)
    }
}

/**
 * Описательное именование констант перечисления с использованием
 * Camel Case.
 */
fun Enum<*>.toCamelCaseName() = name.toCamelCase()

fun Enum<*>.toPascalCaseName() = name.toPascalCase()
