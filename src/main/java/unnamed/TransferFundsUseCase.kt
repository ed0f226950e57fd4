/*
 * Builds a card funds-flow request for a transfer, choosing the trial or the standard gateway call
 * from a toggle config flag. Both paths pass the same session, email, auth status, banking app and
 * current requester state. The result must be a CardFundsFlowRequest, otherwise the call throws.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest

internal class TransferFundsUseCase(
    private val resolver: GetToggleConfigUseCase,
    private val transferGateway: TransferGateway2,
    private val dispatcherProvider: PermissionRequester,
) {
    suspend fun transfer(
        sessionId: String,
        fromEmail: String,
        authStatus: AuthStatus2,
        bankingApp: BrowserInfo?,
    ): CardFundsFlowRequest? {
        // The unchecked cast throws ClassCastException if the resolver returns a different config
        // type.
        val config = resolver.getConfig(TransfersConfig3::class) as TransfersConfig3

        val result = if (config.transfersFromKazCardsTrialEnabled) {
            transferGateway.createKazCardsTrialRequest(
                sessionId = sessionId,
                fromEmail = fromEmail,
                authStatus = authStatus,
                bankingApp = bankingApp,
                chamaAccount = dispatcherProvider.currentState(),
            )
        } else {
            transferGateway.createRequest(
                sessionId = sessionId,
                fromEmail = fromEmail,
                authStatus = authStatus,
                bankingApp = bankingApp,
                chamaAccount = dispatcherProvider.currentState(),
            )
        }

        // Any other result type raises IllegalStateException naming the actual class.
        return (result as? CardFundsFlowRequest)
            ?: error(
                "Incorrect type of TransferFundsFlowRequest. Expected CardFundsFlowRequest, but actual " +
                    result::class.simpleName
            )
    }
}
