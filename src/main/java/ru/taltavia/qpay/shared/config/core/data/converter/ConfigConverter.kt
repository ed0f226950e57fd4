/*
 * Turns a raw string-keyed config map into one typed config object.
 */
package ru.taltavia.qpay.shared.config.core.data.converter

interface ConfigConverter<To> {
    fun convert(from: Map<String, String>): To
}
