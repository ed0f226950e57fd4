/*
 * Abstracts loading the raw service category response for an auth token.
 */
package ru.taltavia.fee.core.feature.payment.form.data

import ru.taltavia.fee.core.feature.payment.form.network.dto.ServiceCategoryDto

interface ServiceDataSource {
    suspend fun loadServices(token: String): ServiceCategoryDto
}
