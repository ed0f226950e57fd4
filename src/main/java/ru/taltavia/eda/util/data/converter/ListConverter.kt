package ru.taltavia.eda.util.data.converter

class ListConverter<From, To>(private val itemConverter: Converter<From, To>) : Converter<List<From>, List<To>> {

    /**
     * Keeps order and size; an empty list gives an empty list.
     */
    override fun convert(from: List<From>) = from.map { item -> itemConverter.convert(item) }
}
