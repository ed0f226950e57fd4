package unnamed

/**
 * Marks the document as loading, optionally submits crediting data, routes the submission info to
 * notifications, then marks the document empty. A call whose state already shows loading returns
 * at once.
 */
suspend fun CreditingViewModel5.statusUpdate(
    state: ContentState10.Content,
    shouldSubmit: Boolean,
    info: LoanSubmissionInfo
) {
    // Skip when a document update is already in progress
    if (state.documentState == DocumentViewState.LoadingViewState) return

    stateFlow.publish(value = state.copy(documentState = DocumentViewState.LoadingViewState))

    when (val method = state.creditingMethodState) {
        is CreditingMethodState.WithData -> {
            // Data is submitted only when shouldSubmit is true and the method state is WithData;
            // routing happens in every case.
            if (shouldSubmit) {
                submitCreditingDataSuspend(
                    creditingData = method.data,
                    requestId = getLoanRequest().id
                )
            }
        }
        else -> { /* ignore */
        }
    }

    notificationRouter.route(info)

    // Built from the passed state, so fields changed during submission are replaced. If an earlier
    // step throws, this line is skipped and loading remains published.
    stateFlow.publish(value = state.copy(documentState = DocumentViewState.EmptyViewState))
}
