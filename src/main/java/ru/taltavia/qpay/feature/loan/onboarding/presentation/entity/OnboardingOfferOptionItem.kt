/*
 * Sealed root of all row kinds an offer's screen list holds.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

sealed interface OnboardingOfferOptionItem
