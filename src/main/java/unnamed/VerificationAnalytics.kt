/*
 * Sends verification-flow analytics events. Each method builds an event with a name, a type or an
 * item name and passes it to the controller's showPrompt under a fixed prompt key for that action.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource

class VerificationAnalytics(private val analytics: ContentController) {

	fun trackDocumentConfirm(source: DocumentSource) {
		// Maps the document source to an event name, e.g. GALLERY gives "load-photo". Any other
		// source goes to Unreachable.fail() and nothing is sent.
		val item = when (source) {
			DocumentSource.CAMERA -> "photo"
			DocumentSource.GALLERY -> "load-photo"
			DocumentSource.FILE_SYSTEM -> "file"
			else -> return Unreachable.fail()
		}
		val event = AnalyticsEventBuilder()
			.withName(item)
		analytics.showPrompt(PROMPT_DOCUMENT_CONFIRM, event)
	}

	fun trackIncomeDocument() {
		val event = AnalyticsEventBuilder().withName("income")
		analytics.showPrompt(PROMPT_INCOME_DOCUMENT, event)
	}

	/**
	 * This event sets a type and an item name but no name, and it uses the transfers infocard key.
	 */
	fun trackTimeoutExpired() {
		val event = AnalyticsEventBuilder()
			.withType("verification")
			.withItemName("timeout_expired")
		analytics.showPrompt(PROMPT_INFOCARD, event)
	}
	/**
	 * Photo submit and document upload share the name "income" and differ only in item name and
	 * prompt key.
	 */
	fun trackPhotoSubmit() {
		val event = AnalyticsEventBuilder()
			.withName("income")
			.withItemName("confirm")
		analytics.showPrompt(PROMPT_PHOTO_SUBMIT, event)
	}
	fun trackDocumentUpload() {
		val event = AnalyticsEventBuilder()
			.withName("income")
			.withItemName("upload")
		analytics.showPrompt(PROMPT_DOCUMENT_SUBMIT, event)
	}

	/**
	 * Prompt keys passed to showPrompt, one per tracked action.
	 */
	companion object {
		const val PROMPT_INCOME_DOCUMENT = "eu_verification_document"
		const val PROMPT_INFOCARD = "transfers_infocard"
		const val PROMPT_DOCUMENT_CONFIRM = "eu_verification_document_confirm"
		const val PROMPT_PHOTO_SUBMIT = "eu_verification_photo_submit"
		const val PROMPT_DOCUMENT_SUBMIT = "eu_verification_document_submit"
	}
}
