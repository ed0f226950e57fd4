package unnamed

import ru.taltavia.qpay.shared.login.domain.LogInException

class LogInExceptionHandler(
    private val registry: DeepLinkRegistry
) : DeepLinkRegistry.DeepLinkListener<LogInException> {

    /**
     * The registered predicate handles and claims LogInException; any other value gets false.
     */
    override fun listen(handler: (LogInException) -> Unit) {
        registry.registrar()(LogInExceptionFilter(handler).asPredicate())
    }
}
