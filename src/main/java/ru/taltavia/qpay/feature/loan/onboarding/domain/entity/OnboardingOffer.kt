/*
 * Holds one loan offer's onboarding content: each titled section pairs a title string with a list
 * of OnboardingItem, beside single additional-info and legal items and one OnboardingAction.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.entity

/**
 * As a data class, its equality, hashing and copy cover all thirteen properties.
 */
data class OnboardingOffer(
    val analyticsId: String,
    val offerTypeName: String,
    val offerTermsTitle: String,
    val offerTerms: List<OnboardingItem>,
    val borrowerRequirementsTitle: String,
    val borrowerRequirements: List<OnboardingItem>,
    val stepsTitle: String,
    val steps: List<OnboardingItem>,
    val additionalInfo: OnboardingItem,
    val questionsTitle: String,
    val questions: List<OnboardingItem>,
    val legal: OnboardingItem,
    val action: OnboardingAction,
)
