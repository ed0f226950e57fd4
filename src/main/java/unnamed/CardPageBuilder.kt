/*
 * Builds the error-handling chain for the card page and the callback that applies it. buildContent
 * joins several handlers with or, in a fixed order: the repository's handler, the resource
 * provider's handler, and then network, qpay and not-found handlers from ErrorHandlers3.
 * buildBackHandler passes that chain to ErrorHandlers3 together with the router, the CARD_PAGE
 * binding and back navigation.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import ru.taltavia.qpay.ml.recognition.analyze.createHandler

class CardPageBuilder(
    private val cardRepository: CardRepository2,
    private val resourceProvider: UnauthorizedErrorHandler,
    private val router: ErrorMapper3,
    private val navigator: FlowNavigator
) {

    fun buildBackHandler(
        actionHandler: ActionHandler,
        emitter: SingleLiveEvent
    ): Function1<*, *> {
        // buildContent runs again on every call here, so each callback gets the chain built at
        // that moment.
        return ErrorHandlers3.createErrorCheckedCallback(
            buildContent(actionHandler, emitter),
            actionHandler,
            emitter,
            router,
            ErrorBinding.CARD_PAGE,
            navigator::back
        )
    }

    fun buildContent(
        actionHandler: ActionHandler,
        emitter: SingleLiveEvent
    ): Predicate2 {
        // The network and qpay handlers navigate back, but the not-found handler returns to
        // transfer info and also uses the router and the CARD_PAGE binding.
        return cardRepository.createHandler()
            .or(resourceProvider.buildHandler())
            .or(
                ErrorHandlers3.createNetworkHandler(actionHandler, emitter, navigator::back)
            )
            .or(ErrorHandlers3.createQpayHandler(actionHandler, emitter, navigator::back))
            .or(
                ErrorHandlers3.createNotFoundHandler(
                    actionHandler,
                    emitter,
                    router,
                    ErrorBinding.CARD_PAGE,
                    navigator::backToTransferInfo
                )
            )
    }
}
