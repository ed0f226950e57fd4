/*
 * Models the screen as Initial, Loading, Content, or one of several CreditingRequisitesFailure
 * cases.
 */
package unnamed

internal sealed interface ViewState9 {

    /**
     * ServiceUnavailable and NoInternet carry a Confirmation dialog, while Other and Inner carry
     * an Information dialog. Only Other adds an optional message.
     */
    sealed class CreditingRequisitesFailure : ViewState9 {
        data class ServiceUnavailable(
            val batch: DialogType.Confirmation,
        ) : CreditingRequisitesFailure()

        data class NoInternet(
            val batch: DialogType.Confirmation,
        ) : CreditingRequisitesFailure()

        data class Other(
            val batch: DialogType.Information,
            val message: String?,
        ) : CreditingRequisitesFailure()

        data class Inner(
            val batch: DialogType.Information,
        ) : CreditingRequisitesFailure()
    }

    data object Initial : ViewState9

    data object Loading : ViewState9

    data class Content(
        val subscriptionActive: Boolean,
        val phone: PhoneState,
        val selection: LeasingOrderPreviewModel.ButtonModel,
    ) : ViewState9
}
