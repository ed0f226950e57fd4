package ru.taltavia.qpay.component.ktx.collections

/**
 * Создаёт Mutable Map, заполненный одним этим элементом.
 */
fun Any?.toSingletonMutableMap(key: Any?) = mutableMapOf(key to this)
