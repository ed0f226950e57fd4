/*
 * Lifts an item converter to lists, converting each element in order, so an empty list gives an
 * empty list; @JvmSuppressWildcards keeps the List types Dagger sees matching its injection sites.
 */
package ru.taltavia.eda.util.data.converter

import javax.inject.Inject

class ListConverter<From, To> @Inject constructor(private val itemConverter: Converter<From, To>) : Converter<@JvmSuppressWildcards List<From>, @JvmSuppressWildcards List<To>> {

    override fun convert(from: List<From>) = from.map { item -> itemConverter.convert(item) }
}
