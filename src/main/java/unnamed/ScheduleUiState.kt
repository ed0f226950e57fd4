/*
 * The schedule screen is in one of four states: initial, loading, error carrying a payload, or
 * content with payment and redemption item lists and the selected transfer type.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

sealed interface ScheduleUiState {
    data object Initial : ScheduleUiState
    data class Content(
        val paymentItems: List<AutoUpdateItem>,
        val redemptionItems: List<AutoUpdateItem>,
        val selectedScheduleType: TransferType
    ) : ScheduleUiState

    data object Loading : ScheduleUiState

    data class Error(
        val errorPayload: ErrorPayload
    ) : ScheduleUiState
}
