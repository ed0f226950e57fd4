/*
 * Holds two fixed FAQ address strings, one Russian and one English.
 */
package ru.taltavia.qpay.feature.help.euro.data.model

@Deprecated("Выпилить в QAS-29714")
data class FaqUrlConfig(
    val russianFaqUrl: String,
    val englishFaqUrl: String,
)
