/*
 * Pairs an English and a Russian FaqUrl for OldGetFaqUrlUseCase to choose between.
 */
package ru.taltavia.qpay.feature.help.euro.domain.entity

@Deprecated("Выпилить в QAS-29714")
data class FaqConfig(
    val englishUrl: FaqUrl,
    val russianUrl: FaqUrl
)
