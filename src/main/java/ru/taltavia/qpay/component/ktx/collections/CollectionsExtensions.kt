package ru.taltavia.qpay.component.ktx.collections

/**
 * Создаёт Mutable Map, заполненный одним этим элементом.
 */
fun <K, V> V.toSingletonMutableMap(key: K): MutableMap<K, V> = mutableMapOf(key to this)
