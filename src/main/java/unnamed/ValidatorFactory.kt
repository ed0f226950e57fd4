/*
 * Picks the card validator from a toggle config. When networkValidationTrialEnabled is set, each
 * call builds a new NetworkValidator wired with the given providers, the logger and an adapter
 * that forwards errors to the ErrorHandler. Otherwise every call returns one shared validator that
 * accepts every number. The config is read on every call rather than cached.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.util.logging.logError

internal object ValidatorFactory {

    /**
     * Created on first use and reused across all later calls.
     */
    private val noOpValidator by lazy { createNoOpValidator() }

    private fun createNoOpValidator(): CardValidator {
        return NoOpValidator()
    }

    fun createValidator(
        contextProvider: ContextProvider2,
        sessionIdProvider: InputSource,
        logger: Logger,
        errorHandler: ErrorHandler,
        serviceLocator: GetToggleConfigUseCase
    ): CardValidator {
        val isNetworkValidationEnabled: Boolean = serviceLocator.getConfig(NetworkConfig::class).networkValidationTrialEnabled

        return if (isNetworkValidationEnabled) {
            NetworkValidator(
                contextProvider = contextProvider,
                sessionIdProvider = sessionIdProvider,
                logger = logger,
                errorLogger = ErrorLoggerAdapter(errorHandler)
            )
        } else {
            noOpValidator
        }
    }

    private class NoOpValidator : CardValidator {
        override fun verify(
            validationOptions: ValidationConfiguration,
            validators: Validators2,
            number: String
        ): Boolean = true

        override fun isValid(number: String): Boolean = true
    }

    /**
     * Adapts ErrorHandler to the plain function type that is passed as errorLogger.
     */
    private class ErrorLoggerAdapter(private val errorHandler: ErrorHandler) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            errorHandler.logError(error)
        }
    }
}
