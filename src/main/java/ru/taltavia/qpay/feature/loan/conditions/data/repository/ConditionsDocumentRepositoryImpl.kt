/*
 * Downloads a document by URL and saves it as conditions.pdf in the "conditions" cache directory,
 * returning the saved File. Each call empties that directory before fetching, so at most the
 * newest download is kept there.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.repository

import java.io.File

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.conditions.data.datasource.ConditionsCacheDataSource
import ru.taltavia.qpay.feature.loan.conditions.data.datasource.ConditionsDocumentDataSource
import ru.taltavia.qpay.feature.loan.conditions.domain.repository.ConditionsDocumentRepository

/**
 * Реализация [ConditionsDocumentRepository].
 *
 * @property documentDataSource Источник данных для скачивания файла.
 * @property cacheDataSource Источник данных для сохранения файла.
 *
 * @see ConditionsDocumentRepository
 * @see ConditionsDocumentDataSource
 * @see ConditionsCacheDataSource
 */
internal class ConditionsDocumentRepositoryImpl @Inject constructor(
    private val documentDataSource: ConditionsDocumentDataSource,
    private val cacheDataSource: ConditionsCacheDataSource,
) : ConditionsDocumentRepository {

    override suspend fun getFile(url: String): File {
        // Clearing runs before the fetch, so if fetchDocument throws, the earlier file is already
        // gone and nothing replaces it.
        cacheDataSource.clearDirectory(CACHE_NAME)
        val inputStream = documentDataSource.fetchDocument(url)

        // The fixed file name means every call writes to the same path.
        return cacheDataSource.saveFile(inputStream, FILE_NAME, CACHE_NAME)
    }

    private companion object {

        const val CACHE_NAME = "conditions"
        const val FILE_NAME = "conditions.pdf"
    }
}
