/*
 * Pairs a title with a paragraph, both non-null strings.
 */
package ru.taltavia.qpay.feature.phone.select.domain.entity

data class Details(val title: String, val paragraph: String)
