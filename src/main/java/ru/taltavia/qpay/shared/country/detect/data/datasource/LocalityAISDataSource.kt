/*
 * Suspending source of the current locality model.
 */
package ru.taltavia.qpay.shared.country.detect.data.datasource

import ru.taltavia.qpay.shared.country.detect.data.model.AisLocalityModel

interface LocalityAISDataSource {
    suspend fun fetchLocality(): AisLocalityModel
}
