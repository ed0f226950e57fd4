package unnamed

import ru.taltavia.qpay.feature.transfer.success.presentation.LimitState

/**
 * Nothing here checks that selectedCategoryIndex is in range for limitList.
 */
internal data class LimitCategoriesState(
    val selectedCategoryIndex: Int,
    val limitList: List<LimitState>,
)
