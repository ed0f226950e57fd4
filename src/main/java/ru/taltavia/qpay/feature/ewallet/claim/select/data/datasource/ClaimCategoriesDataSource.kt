/*
 * Abstraction for fetching the claim category list as raw data models, suspending while it loads.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.data.datasource

import ru.taltavia.qpay.feature.ewallet.claim.select.data.model.ClaimCategoryModel

interface ClaimCategoriesDataSource {
  suspend fun fetchCategories(): List<ClaimCategoryModel>
}
