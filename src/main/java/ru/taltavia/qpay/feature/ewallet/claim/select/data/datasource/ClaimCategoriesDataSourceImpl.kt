/*
 * Category data source that delegates directly to the injected ClaimCategoriesApi.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.select.data.model.ClaimCategoryModel
import ru.taltavia.qpay.feature.ewallet.claim.select.data.network.ClaimCategoriesApi

internal class ClaimCategoriesDataSourceImpl @Inject constructor(
  private val claimCategoriesApi: ClaimCategoriesApi,
) : ClaimCategoriesDataSource {

  /**
   * Returns the API's list unchanged, with no caching, filtering or catching, so any exception
   * reaches the caller.
   */
  override suspend fun fetchCategories(): List<ClaimCategoryModel> = claimCategoriesApi.getCategories()
}
