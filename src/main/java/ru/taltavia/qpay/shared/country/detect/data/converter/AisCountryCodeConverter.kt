/*
 * Builds a domain AisCountryCode from the fetched locality's country id, dropping the city and
 * other country fields.
 */
package ru.taltavia.qpay.shared.country.detect.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.detect.data.model.AisLocalityModel
import ru.taltavia.qpay.shared.country.detect.domain.entity.AisCountryCode

class AisCountryCodeConverter @Inject constructor() {

    fun convert(from: AisLocalityModel) =
        AisCountryCode(
            from.country.id
        )
}
