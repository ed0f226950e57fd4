/*
 * Holds one raw description entry: an optional mark and its text.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.model

data class OnboardingDescriptionModel(
    val mark: String?,
    val text: String,
)
