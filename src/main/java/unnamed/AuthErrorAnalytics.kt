/*
 * Turns authorization web-view outcomes into analytics events. Each report method builds an
 * AnalyticsEventBuilder, optionally adds string parameters, and hands it with a screen-name
 * constant to showPrompt on the held ContentController. Error reports share the type, item name
 * and event name set in buildErrorEvent and differ only in the cause id. The completion report
 * builds its own event and uses FRAGMENT_WEB.
 */
package unnamed

import ru.taltavia.qpay.component.ui.webview.WebError

internal class AuthErrorAnalytics(private val analytics: ContentController) {

	fun buildErrorEvent(cause: String): AnalyticsEventBuilder {
		return AnalyticsEventBuilder()
				.withType("authorizationGs")
				.withItemName("webviewError")
				.withName("authorizationCompleteGs")
				.withCauseId(cause)
	}

	/**
	 * NoInternet maps to a fixed cause, while Unknown uses its numeric code as text, so code 404
	 * becomes cause "404".
	 */
	fun getErrorType(failure: WebError): String {
		return when (failure) {
			is WebError.NoInternet -> "networkIssue"
			is WebError.Unknown -> failure.code.toString()
		}
	}

	fun reportUnknownLink() {
		val builder = buildErrorEvent(ACTION_UNKNOWN_LINK)
		analytics.showPrompt(FRAGMENT_ERROR, builder)
	}

	fun reportEmptyCookies() {
		val builder = buildErrorEvent(ACTION_ERROR_EMPTY_COOKIES)
		analytics.showPrompt(FRAGMENT_ERROR, builder)
	}

	fun reportInvalidParameters() {
		val builder = buildErrorEvent(ACTION_ERROR_INVALID_PARAMETERS)
		analytics.showPrompt(FRAGMENT_ERROR, builder)
	}

	/**
	 * Each text is added as a string parameter only when it is non-null, so a null leaves that
	 * attribute off the event.
	 */
	fun reportFailedAuthorization(description: String?, shouldBeFixedInText: String?) {
		val builder = buildErrorEvent(ACTION_ERROR_FAILED_AUTHORIZATION)
		description?.let { builder.withStringParam(ATTRIBUTE_NAME_ERROR_DESCRIPTION, it) }
		shouldBeFixedInText?.let { builder.withStringParam(ATTRIBUTE_NAME_ERROR_TEXT, it) }
		analytics.showPrompt(FRAGMENT_ERROR, builder)
	}

	fun reportLinkNotInWhitelist() {
		val builder = buildErrorEvent(ACTION_ERROR_LINK_NOT_IN_WHITELIST)
		analytics.showPrompt(FRAGMENT_ERROR, builder)
	}

	fun reportMissingLoanRequestId() {
		val builder = buildErrorEvent(ACTION_ERROR_MISSING_LOAN_REQUEST_ID)
		analytics.showPrompt(FRAGMENT_ERROR, builder)
	}

	/**
	 * This report skips buildErrorEvent, so it carries no item name, event name or cause id.
	 */
	fun reportAuthorizationComplete() {
		val builder = AnalyticsEventBuilder()
				.withType("authorizationCompleteGs")
		analytics.showPrompt(FRAGMENT_WEB, builder)
	}

	fun reportError(failure: WebError) {
		val builder = buildErrorEvent(getErrorType(failure))
		analytics.showPrompt(FRAGMENT_ERROR, builder)
	}

	/**
	 * The ACTION values become cause ids. The two ATTRIBUTE names are parameter keys used only by
	 * reportFailedAuthorization.
	 */
	companion object {
		const val FRAGMENT_ERROR = "error_dialog"
		const val FRAGMENT_WEB = "web_screen"
		const val ACTION_UNKNOWN_LINK = "unknownLink"
		const val ACTION_ERROR_EMPTY_COOKIES = "emptyCookies"
		const val ACTION_ERROR_INVALID_PARAMETERS = "invalidParameters"
		const val ACTION_ERROR_FAILED_AUTHORIZATION = "failedAuthorization"
		const val ACTION_ERROR_LINK_NOT_IN_WHITELIST = "linkNotInWhitelist"
		const val ACTION_ERROR_MISSING_LOAN_REQUEST_ID = "missingLoanRequestId"
		const val ATTRIBUTE_NAME_ERROR_DESCRIPTION = "error"
		const val ATTRIBUTE_NAME_ERROR_TEXT = "text_error"
	}
}
