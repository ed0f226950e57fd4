/*
 * The eight kinds an OnboardingPage can declare in its type.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity

enum class OnboardingPageType {
    CHOICE,
    REQUEST,
    GET_MONEY,
    RETURN,
    SERVICES,
    PAYMENTMETHOD,
    PASSPORT,
    TOPAY
}
