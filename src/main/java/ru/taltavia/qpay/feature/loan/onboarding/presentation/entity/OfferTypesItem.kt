/*
 * Offer-type selector row that lists every offer type and marks the current offer's type as
 * selected.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation.entity

import androidx.compose.runtime.Immutable

@Immutable
data class OfferTypesItem(
    val types: List<OfferType>,
    val selectedType: OfferType
) : OnboardingOfferOptionItem {

    data class OfferType(
        val analyticsId: String,
        val name: String
    )
}
