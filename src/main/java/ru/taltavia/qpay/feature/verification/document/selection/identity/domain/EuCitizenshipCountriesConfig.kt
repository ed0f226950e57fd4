/*
 * Config holder carrying the list of country ids, marked as a config entity.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.domain

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

internal data class EuCitizenshipCountriesConfig(
    val countryIdList: List<String>
) : ConfigMarker
