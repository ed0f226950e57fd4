/*
 * Converts a history detail into a payment Service built from its form code, its title (empty text
 * when the title is missing) and a supplier country taken from servicesGroup.
 */
package ru.taltavia.zabivaka.feature.history.detail

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.SupplierCountry

public fun HistoryDetail.toService(): Service {
    return Service(
        formCode,
        title.orEmpty(),
        toSupplierCountry(),
    )
}

public fun HistoryDetail.toSupplierCountry(): SupplierCountry {
    // Only the exact group "KGZ" yields KGZ, and every other group value falls back to RUS.
    return if (servicesGroup == "KGZ") SupplierCountry.KGZ else SupplierCountry.RUS
}
