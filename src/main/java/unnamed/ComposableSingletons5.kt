/*
 * Holds one composable lambda, kept in a companion object, that ignores its column scope and
 * renders a preview item chosen by the TransferStep it receives. Only LocationFound passes the
 * step on; the two permission steps share the no-permission preview, and LocationUnavailable
 * reuses the not-found preview.
 */
package unnamed

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep

class ComposableSingletons5 {
    companion object {
        val agentsMainContentLambda: @Composable (ColumnScope3, TransferStep) -> Unit =
            { _, step ->
                when (step) {
                    is TransferStep.LocationFound -> LocationFoundItemPreview(step)
                    TransferStep.LocationDisabled -> LocationDisabledItemPreview()
                    TransferStep.LocationNotFound -> LocationNotFoundItemPreview()
                    TransferStep.LocationWithoutAgents -> LocationWithoutAgentsItemPreview()
                    TransferStep.NoLocationPermission,
                    TransferStep.LocationPermissionDenied -> NoLocationPermissionItemPreview()
                    TransferStep.LocationUnavailable -> LocationNotFoundItemPreview()
                }
            }
    }
}
