/*
 * Reports biometric verification failures and retries of a loan request to two sinks: a named
 * event built with AnalyticsEventBuilder and sent through analytics.showPrompt, and a parameter
 * map saved under a screen key through screenTracker.saveEvent. Both sinks carry the same request
 * fields: amount, product type, flow, term and id. The builder sets them through its methods,
 * while the maps use camelCase string keys with every value turned into a string. Each private
 * get* helper maps one VerificationEvent to one field, and the two public track methods combine
 * their outputs. The class keeps no state beyond the two sinks.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class BiometricVerificationAnalytics(
    private val analytics: ContentController,
    private val screenTracker: ScreenEventTracker
) {
    /**
     * Base builder shared by both track methods. The amount is converted to Double and the product
     * type string is camel-cased, so the values match the ones written into the parameter maps.
     */
    private fun createEvent(
        request: RegularLoanRequest
    ): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withValue(request.terms.amount.toDouble())
            .withItemType(
                request.terms.product.type.toString().toCamelCase()
            )
            .withItemFlow(request.flowType.toCamelCaseName())
            .withPeriod(request.terms.exactTerm.value)
            .withRequestId(request.id)
    }

    private fun createErrorParams(
        request: RegularLoanRequest,
        verificationProgress: String,
        type: String,
        error: String?,
        errorText: String?
    ): Map<String, Any> {
        // Holds the same request fields as createEvent, but every value is stored as a String, so
        // an amount of 1500 becomes "1500.0".
        val result = hashMapOf(
            "value" to request.terms.amount.toDouble().toString(),
            "itemType" to request.terms.product.type.toString().toCamelCase(),
            "itemFlow" to request.flowType.toCamelCaseName(),
            "period" to request.terms.exactTerm.value.toString(),
            "requestId" to request.id,
            "verificationProgress" to verificationProgress,
            "type" to type
        )

        // The optional keys are added only when present, so the map never holds a null value and
        // can stay typed as Map<String, Any>.
        error?.let {
            result.put("error", error)
        }
        errorText?.let {
            result.put("errorText", it)
        }
        return result
    }

    private fun createRetryParams(
        request: RegularLoanRequest,
        result: String
    ): Map<String, Any> {
        // Differs from the error map only in the fixed itemBrand "tryAgain" and in having no
        // progress or error keys.
        return hashMapOf(
            "value" to request.terms.amount.toDouble().toString(),
            "itemType" to request.terms.product.type.toString().toCamelCase(),
            "itemFlow" to request.flowType.toCamelCaseName(),
            "period" to request.terms.exactTerm.value.toString(),
            "requestId" to request.id,
            "itemBrand" to "tryAgain",
            "type" to result
        )
    }

    /**
     * Tells which SDK stage failed. Both initialization events give "sdkInitStarted" and both
     * verification events give "sdkVerificationStarted".
     */
    private fun getVerificationProgress(event: VerificationEvent): String? {
        return when (event) {
            is VerificationEvent.InitializationCancel,
            is VerificationEvent.InitializationResult -> {
                "sdkInitStarted"
            }

            is VerificationEvent.VerificationCancel,
            is VerificationEvent.VerificationResult -> {
                "sdkVerificationStarted"
            }
        }
    }

    /**
     * An Unknown result reports the name of its error, and StatusError or ServiceError reports the
     * response's errorMessage. Other results and cancel events give null. The branches mirror
     * getErrorCode, which takes errorCode instead.
     */
    private fun getErrorText(event: VerificationEvent): String? {
        return when (event) {
            is VerificationEvent.VerificationResult -> {
                when (val result = event.result) {
                    is VerificationResult.Unknown -> {
                        result.error.name
                    }

                    is VerificationResult.StatusError -> {
                        result.response.errorMessage
                    }

                    is VerificationResult.ServiceError -> {
                        result.response.errorMessage
                    }

                    else -> {
                        null
                    }
                }
            }

            is VerificationEvent.InitializationResult -> {
                when (val result = event.result) {
                    is InitializationResult.Unknown -> {
                        result.error.name
                    }

                    is InitializationResult.ServiceError -> {
                        result.response.errorMessage
                    }

                    else -> {
                        null
                    }
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * For Unknown results the code and the text are the same enum name, so both keys carry one
     * value.
     */
    private fun getErrorCode(event: VerificationEvent): String? {
        return when (event) {
            is VerificationEvent.VerificationResult -> {
                when (val result = event.result) {
                    is VerificationResult.Unknown -> {
                        result.error.name
                    }

                    is VerificationResult.StatusError -> {
                        result.response.errorCode
                    }

                    is VerificationResult.ServiceError -> {
                        result.response.errorCode
                    }

                    else -> {
                        null
                    }
                }
            }

            is VerificationEvent.InitializationResult -> {
                when (val result = event.result) {
                    is InitializationResult.Unknown -> {
                        result.error.name
                    }

                    is InitializationResult.ServiceError -> {
                        result.response.errorCode
                    }

                    else -> {
                        null
                    }
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * Cancel events give "cancel", which becomes the event type. Result events give null.
     */
    private fun getCancelReason(event: VerificationEvent): String? {
        return when (event) {
            is VerificationEvent.InitializationCancel,
            VerificationEvent.VerificationCancel -> {
                "cancel"
            }

            is VerificationEvent.InitializationResult,
            is VerificationEvent.VerificationResult -> {
                null
            }
        }
    }

    fun trackError(
        verificationEvent: VerificationEvent,
        request: RegularLoanRequest
    ) {
        // Only cancel events give a non-null type, and the cast to String below needs one, so a
        // result event makes this method throw before anything is sent.
        val type = getCancelReason(verificationEvent)
        val errorText = getErrorText(verificationEvent)
        val error = getErrorCode(verificationEvent)
        val progress = getVerificationProgress(verificationEvent)

        val params = createErrorParams(
            request = request,
            verificationProgress = progress as String,
            type = type as String,
            error = error,
            errorText = errorText
        )

        // Builder keys are snake_case (verification_progress, error_text) while the map keys are
        // camelCase. The error keys are added only when non-null, as in the map.
        analytics.showPrompt(
            "loans_verification_error",
            createEvent(request)
                .withType(type)
                .showPromptValue("verification_progress", progress)
                .apply { error?.let { showPromptValue("error", it) } }
                .apply { errorText?.let { showPromptValue("error_text", it) } }
        )
        screenTracker.saveEvent(
            key = "BiometricVerificationFailureScreen.ScreenOpened",
            value = params
        )
    }

    fun trackRetry(
        verificationEvent: VerificationEvent,
        request: RegularLoanRequest
    ) {
        // As in trackError, the cast needs a cancel event, and the resulting "cancel" is sent as
        // the type.
        val result = getCancelReason(verificationEvent)
        val params = createRetryParams(
            request = request,
            result = result as String
        )
        analytics.showPrompt(
            "loans_verification_error_submit",
            createEvent(request)
                .withType(result)
                .withItemBrand("tryAgain")
        )

        screenTracker.saveEvent(
            key = "BiometricVerificationFailureScreen.Retry",
            value = params
        )
    }
}
