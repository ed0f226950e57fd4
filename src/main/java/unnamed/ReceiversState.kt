package unnamed

/**
 * Only Content carries data; Loading and Failure are stateless singletons.
 */
sealed class ReceiversState {

    data class Content(
        val receiversList: List<Any>,
        val transferStepState: StepVisibility,
        val resetReceiverRequired: Boolean
    ) : ReceiversState()

    object Loading : ReceiversState()

    object Failure : ReceiversState()
}
