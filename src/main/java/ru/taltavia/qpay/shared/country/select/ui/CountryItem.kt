package ru.taltavia.qpay.shared.country.select.ui

/**
 * Элемент списка выбора страны
 */
sealed interface CountryItem
