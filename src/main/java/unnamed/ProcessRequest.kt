/*
 * Resolves the crediting state for the given request, using the request id from the given content
 * state.
 */
package unnamed

private suspend fun CreditingViewModel5.processRequest(
    request: RegularLoanRequest,
    state: ContentState10.Content
) = resolveCreditingStateSuspend(request, state.requestId)
