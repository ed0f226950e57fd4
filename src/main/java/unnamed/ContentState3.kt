/*
 * Lists the states a limit-details screen moves through: initial, loading, loaded categories with
 * details, and a no-internet error.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitCategoriesState

sealed class ContentState3 {

    data object Initial : ContentState3()

    data object InProgress : ContentState3()

    data class Content(
        val categories: LimitCategoriesState,
        val details: LoadResult,
    ) : ContentState3()

    data object NoInternetError : ContentState3()

}
