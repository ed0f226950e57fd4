/*
 * Generic one-way conversion from a FROM value to a TO value.
 */
package ru.taltavia.eda.util.data.converter

interface Converter<FROM, TO> {

    fun convert(from: FROM): TO
}
