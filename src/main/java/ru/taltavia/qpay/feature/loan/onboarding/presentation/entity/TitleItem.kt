/*
 * Section heading row. The converter uses MAIN for the onboarding title, PRIMARY for terms and
 * SECONDARY for the other sections.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

data class TitleItem(
    val title: String,
    val type: TitleType
) : OnboardingOfferOptionItem {

    enum class TitleType {
        MAIN,
        PRIMARY,
        SECONDARY,
    }
}
