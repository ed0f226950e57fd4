package ru.taltavia.qpay.component.ktx.math

/**
 * Возвращает целую часть от деления на два.
 */
fun Int.half() = this / 2
