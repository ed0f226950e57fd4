/*
 * Generic contract for one-way conversion from a FROM value to a TO value.
 */
package ru.taltavia.fee.core.util.converter

interface Converter<FROM, TO> {

    fun convert(from: FROM): TO

}
