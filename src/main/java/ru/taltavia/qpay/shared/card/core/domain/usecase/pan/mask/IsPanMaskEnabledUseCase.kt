/*
 * Reports whether PAN masking applies to a country id, by exact, case-sensitive match against a
 * fixed list.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase.pan.mask

import javax.inject.Inject

class IsPanMaskEnabledUseCase @Inject constructor() {

    private val maskCountryIds: List<String> = listOf("AZE", "BLR", "KAZ", "KGZ", "UZB", "MDA", "GEO")

    operator fun invoke(countryId: String): Boolean = maskCountryIds.contains(countryId)

}
