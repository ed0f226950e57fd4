/*
 * Kinds of onboarding page; each page carries exactly one of these values.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.entity

enum class OnboardingPageType {

    CHOICE,
    REQUEST,
    GET_MONEY,
    RETURN,
    SERVICES,
    PAYMENTMETHOD,
    PASSPORT,
    TOPAY,

}
