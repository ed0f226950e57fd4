/*
 * Holds a phone string together with its Country. It is Serializable so it can be nested in
 * SelectedPhoneNumberResult.Recent.
 */
package ru.taltavia.qpay.feature.auth.presentation

import java.io.Serializable

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class RecentPhoneItem(
    val phone: String,
    val country: Country
) : Serializable
