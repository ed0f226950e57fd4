/*
 * Abstracts loading raw feature models for an issuer country, optionally with a parent id and a
 * location.
 */
package ru.taltavia.qpay.feature.extra.data.datasource

import ru.taltavia.qpay.feature.extra.data.model.ExtraFeatureModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface ExtraFeatureDataSource {

    suspend fun loadFeatures(
        issuerCountryId: String,
        parentId: String?,
        location: GeoLocation?,
    ): List<ExtraFeatureModel>
}
