/*
 * Fetches the full text resource list with one GET through TextResourceApi, and
 * TextTextResourceRepositoryImpl then selects the entry by code.
 */
package ru.taltavia.zabivaka.shared.textresource.data.datasource

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourcesDto
import ru.taltavia.zabivaka.shared.textresource.data.network.TextResourceApi

class ResourceDataSourceImpl @Inject constructor(private val api: TextResourceApi) : ResourceDataSource {
    override suspend fun fetchResources(code: String): TextResourcesDto {
        return api.getResources()
    }
}
