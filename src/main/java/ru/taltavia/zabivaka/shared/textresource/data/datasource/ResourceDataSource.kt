/*
 * Source of the raw text resource DTO for a given resource code.
 */
package ru.taltavia.zabivaka.shared.textresource.data.datasource

import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourcesDto

interface ResourceDataSource {
    suspend fun fetchResources(code: String): TextResourcesDto
}
