/*
 * Implements the domain repository for claim categories. It takes the list from the data source
 * and maps each item through the converter to produce domain ClaimCategory values. It keeps no
 * state between calls, so every call fetches again.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.select.data.converter.ClaimCategoriesConverter
import ru.taltavia.qpay.feature.ewallet.claim.select.data.datasource.ClaimCategoriesDataSource
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.repository.ClaimCategoriesRepository

internal class ClaimCategoriesRepositoryImpl @Inject constructor(
    private val claimCategoriesDataSource: ClaimCategoriesDataSource,
    private val claimCategoriesConverter: ClaimCategoriesConverter,
) : ClaimCategoriesRepository {

    /**
     * Mapping keeps the fetched order and count, and an empty result gives an empty list. Any
     * exception from the fetch or the converter reaches the caller, because nothing here catches
     * it.
     */
    override suspend fun getCategories(): List<ClaimCategory> = claimCategoriesDataSource
        .fetchCategories()
        .map(claimCategoriesConverter::convert)
}
