package ru.taltavia.qpay.feature.help.euro.domain.entity

/**
 * Address of the FAQ page in one language.
 */
@Deprecated("Выпилить в QAS-29714")
data class FaqUrl(val value: String)
