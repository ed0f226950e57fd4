/*
 * Carries the chosen citizenship country out of the field; it is null when no country is set.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.citizenship

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class CitizenshipDelegateModel(
    val citizenshipCountry: Country?,
)
