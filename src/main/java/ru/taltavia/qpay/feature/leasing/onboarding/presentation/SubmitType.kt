/*
 * User actions that end onboarding; each name, lowercased, becomes the logged item name.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.presentation

enum class SubmitType {
    CLOSE, CAR_CHOOSE, BACK
}
