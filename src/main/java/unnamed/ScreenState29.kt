/*
 * Screen states: Initial and Loading carry no data, while Content bundles the location step,
 * crediting availability and recent cities list.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep

internal sealed class ScreenState29 {
    data class Content constructor(
        val locationState: TransferStep,
        val creditingInfoState: TransferAvailability,
        val recentCitiesState: CardsList
    ) : ScreenState29()

    data object Initial : ScreenState29()

    data object Loading : ScreenState29()
}
