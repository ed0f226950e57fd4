/*
 * Holds one recent login phone number with its country, marked Persistable so the preferences
 * layer can store it.
 */
package ru.taltavia.qpay.feature.auth.recentphones.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class RecentLoginPhoneModel(
    val phoneNumber: String,
    val country: Country
) : Persistable
