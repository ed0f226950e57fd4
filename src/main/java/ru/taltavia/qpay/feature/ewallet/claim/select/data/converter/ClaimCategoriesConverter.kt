/*
 * Maps a claim category data model to the domain ClaimCategory, leaving code translation to two
 * injected shared converters.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.select.data.model.ClaimCategoryModel
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.shared.ewallet.claim.core.data.converter.ClaimCategoryTypeConverter
import ru.taltavia.qpay.shared.ewallet.claim.core.data.converter.ClaimTypesConverter

class ClaimCategoriesConverter @Inject constructor(
  private val claimCategoryTypeConverter: ClaimCategoryTypeConverter,
  private val claimTypesConverter: ClaimTypesConverter,
) {

  /**
   * The model's name is treated as the category type code. Any type code for which fromCode
   * returns null is dropped, so unknown codes shorten the list rather than failing. An empty types
   * list gives an empty claimTypes.
   */
  fun convert(claimCategoryModel: ClaimCategoryModel): ClaimCategory =
    ClaimCategory(
      categoryType = claimCategoryTypeConverter.fromCode(claimCategoryTypeCode = claimCategoryModel.name),
      claimTypes = claimCategoryModel.types.mapNotNull(claimTypesConverter::fromCode),
    )
}
