/*
 * Looks up one text resource by code. It fetches the whole list, unwraps it with
 * TextResourcesDtoConverter, takes the first model whose code matches and maps it with
 * TextResourceModelConverter. Every call fetches again through the data source.
 */
package ru.taltavia.zabivaka.shared.textresource.data.repository

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.textresource.data.converter.TextResourceModelConverter
import ru.taltavia.zabivaka.shared.textresource.data.converter.TextResourcesDtoConverter
import ru.taltavia.zabivaka.shared.textresource.data.datasource.ResourceDataSource
import ru.taltavia.zabivaka.shared.textresource.domain.entity.TextResource
import ru.taltavia.zabivaka.shared.textresource.domain.repository.TextResourceRepository

class TextTextResourceRepositoryImpl @Inject constructor(
    private val dataSource: ResourceDataSource,
    private val dtoConverter: TextResourcesDtoConverter,
    private val modelConverter: TextResourceModelConverter
) : TextResourceRepository {

    override suspend fun getTextResource(code: String): TextResource? {
        val dto = dataSource.fetchResources(code)
        // No match gives null, and with duplicate codes the earliest entry wins.
        return dtoConverter.convert(dto)
            .firstOrNull { it.code == code }
            ?.let { modelConverter.toTextResource(it) }
    }
}
