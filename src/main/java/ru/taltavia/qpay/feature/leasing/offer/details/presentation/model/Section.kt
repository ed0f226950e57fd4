/*
 * Names the three screen sections whose expand flags ScreenState.Content keeps.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation.model

enum class Section {
    ADVANTAGES,
    REGISTRATION_STEPS,
    EQUIPMENT,
}
