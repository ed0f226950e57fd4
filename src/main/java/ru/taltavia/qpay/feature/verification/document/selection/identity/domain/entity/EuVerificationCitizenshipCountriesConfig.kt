/*
 * Data config that holds the country ids produced by the converter's comma splitting.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class EuVerificationCitizenshipCountriesConfig(
    val countryIdList: List<String>
) : DataConfig
