/*
 * Reports analytics for the loan photo step through two sinks: builder events passed to
 * logger.showPrompt, and flat string maps stored by tracker.saveEvent. Each public log method
 * calls a private builder that fills the flow, the request id and event-specific fields. The
 * OpenCV methods emit to both sinks for one occurrence. Error events get their name by looking up
 * the error's runtime class in errorNames, and their text comes from the error's own message for
 * three error types. Beyond the two injected sinks and the constant map, no state is kept.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.UnsupportedCitizenshipButtonName
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.CameraEnterType
import kotlin.reflect.KClass
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.type
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.pincode.ui.showPrompt

class LoanPhotoAnalytics(
  private val logger: AnalyticsTracker2,
  private val tracker: EventTracker4,
) {

  /**
   * Keys are exact runtime KClass values, so only these classes match. Any other ErrorInfo class,
   * including a subclass of a listed one, is absent, and callers fall back to "Other".
   */
  val errorNames = mapOf<KClass<*>, String>(
    ErrorInfo.PhotoError::class to "PhotoError",
    ErrorInfo.WrongDocument::class to "WrongDocument",
    ErrorInfo.UnsupportedCitizenship::class to "UnsupportedCitizenship",
    ErrorInfo.InnerError::class to "InnerError",
    ErrorInfo.ServiceUnavailable::class to "ServiceUnavailable",
    ErrorInfo.BadPhotoParams::class to "BadPhotoParams",
    ErrorInfo.ErrorKind::class to "RequestIdNotFound",
    ErrorInfo.SessionExpired::class to "SessionExpired",
    ErrorInfo.NetworkIssue::class to "NetworkIssue",
    ErrorInfo.IdentityDocumentUploadLimitExceeded2::class to "IdentityDocumentUploadLimitExceeded",
  )

  companion object {}

  /**
   * Both tip events carry the flow and request id. The submit variant also records the chosen
   * document, in camel case, as the item brand.
   */
  private fun buildTipSubmitEvent(request: RegularLoanRequest,
                                  documentChoice: DocumentChoice): AnalyticsEventBuilder {
    return AnalyticsEventBuilder()
      .withItemFlow(request.flowType.toCamelCaseName())
      .withItemBrand(documentChoice.toCamelCaseName())
      .withRequestId(request.id)
  }

  private fun buildTipEvent(request: RegularLoanRequest): AnalyticsEventBuilder {
    return AnalyticsEventBuilder()
      .withItemFlow(request.flowType.toCamelCaseName())
      .withRequestId(request.id)
  }

  /**
   * Attaches the loan terms: the amount as a double value, the product type, and the exact term as
   * the period. It also adds the document kind as the brand and the camera entry context as the
   * type. photoTypeId goes into a separate photo_type string param, for example 12 becomes "12".
   */
  private fun buildPhotoEvent(request: RegularLoanRequest,
                              documentType: VerificationDocumentType,
                              contextInfo: CameraEnterType,
                              photoTypeId: Long): AnalyticsEventBuilder {
    val photoTypeName = photoTypeName(documentType)
    return AnalyticsEventBuilder()
      .withValue(request.terms.amount.toDouble())
      .withItemType(request.terms.product.type.toCamelCaseName())
      .withItemFlow(request.flowType.toCamelCaseName())
      .withPeriod(request.terms.exactTerm.value)
      .withItemBrand(photoTypeName)
      .withType(contextInfo.toCamelCaseName())
      .withRequestId(request.id)
      .withStringParam("photo_type", photoTypeId.toString())
  }

  /**
   * Unlike the photo event, this puts the recognized photo type id into type rather than a
   * photo_type param, and attaches no loan terms.
   */
  private fun buildOpenCvAutoContinueEvent(request: RegularLoanRequest,
                                           photoTypeId: Long,
                                           documentType: VerificationDocumentType): AnalyticsEventBuilder {
    val recognizedPhotoTypeName = photoTypeName(documentType)
    return AnalyticsEventBuilder()
      .withItemFlow(request.flowType.toCamelCaseName())
      .withRequestId(request.id)
      .withItemBrand(recognizedPhotoTypeName)
      .withType(photoTypeId.toString())
  }

  private fun buildOpenCvErrorEvent(request: RegularLoanRequest,
                                    photoTypeId: Long,
                                    documentType: VerificationDocumentType,
                                    errorInfo: ErrorInfo): AnalyticsEventBuilder {
    val recognizedPhotoTypeName = photoTypeName(documentType)
    // This is the same lookup logOpenCvError does, so both sinks report the same error name for
    // one failure.
    val errorName = errorNames[errorInfo::class] ?: "Other"
    val errorText = errorText(errorInfo, errorName)
    return AnalyticsEventBuilder()
      .withItemFlow(request.flowType.toCamelCaseName())
      .withRequestId(request.id)
      .withStringParam("text_error", errorText)
      .withItemBrand(recognizedPhotoTypeName)
      .withItemType(errorName)
      .withType(photoTypeId.toString())
  }

  /**
   * Maps each document kind to its analytics label. Because it is a when expression without else,
   * it must cover every constant, so a new document type fails compilation until it is given a
   * label.
   */
  private fun photoTypeName(documentType: VerificationDocumentType): String {
    val photoTypeName = when (documentType) {
      VerificationDocumentType.DOCUMENT -> "document"
      VerificationDocumentType.ADDITIONAL_DOCUMENT -> "migration"
      VerificationDocumentType.ALTERNATIVE_IDENTITY_DOCUMENT -> "alternative"
      VerificationDocumentType.SELFIE -> "selfie"
    }
    return photoTypeName
  }

  /**
   * PhotoError, UnsupportedCitizenship and WrongDocument, including their subclasses, report their
   * own errorMessage. Every other error reports its resolved name, so a SessionExpired instance
   * yields "SessionExpired" and an unmapped class yields "Other".
   */
  private fun errorText(errorInfo: ErrorInfo, errorName: String): String {
    val text = when (errorInfo) {
      is ErrorInfo.PhotoError -> errorInfo.errorMessage
      is ErrorInfo.UnsupportedCitizenship -> errorInfo.errorMessage
      is ErrorInfo.WrongDocument -> errorInfo.errorMessage
      else -> errorName
    }
    return text
  }

  fun logTipSubmit(request: RegularLoanRequest,
                   documentChoice: DocumentChoice) {
    val event = buildTipSubmitEvent(request, documentChoice)
    logger.showPrompt("loans_photo_tip_submit", event)
  }

  fun logTip(request: RegularLoanRequest) {
    val event = buildTipEvent(request)
    logger.showPrompt("loans_photo_tip", event)
  }

  fun logInvalidCitizenship(requestId: String,
                            buttonName: UnsupportedCitizenshipButtonName) {
    // The button is sent as the lowercased form of its toString.
    val eventData = mapOf(
      "requestId" to requestId,
      "buttonName" to buttonName.toString().lowercase()
    )
    tracker.saveEvent("LoanPhotoHubScreen.InvalidCitizenshipResult", eventData, true)
  }

  fun logContinue(requestId: String) {
    val eventData = mapOf("requestId" to requestId)
    tracker.saveEvent("LoanPhotoHubScreen.Continue", eventData, true)
  }

  fun logDocumentsError(requestId: String) {
    val eventData = mapOf("requestId" to requestId)
    tracker.saveEvent("LoanPhotoHubScreen.DocumentsError", eventData, true)
  }

  fun logDocumentsLoaded(requestId: String,
                         photoTypeIds: List<Long>) {
    // The ids are joined with the default ", " separator, for example [3, 7] becomes "3, 7". An
    // empty list sends an empty string.
    val eventData = mapOf(
      "requestId" to requestId,
      "requiredPhotoTypeIds" to photoTypeIds.joinToString(),
    )
    tracker.saveEvent("LoanPhotoHubScreen.DocumentsLoaded", eventData, true)
  }

  fun logScreenClosed(requestId: String) {
    val eventData = mapOf("requestId" to requestId)
    tracker.saveEvent("LoanPhotoHubScreen.ScreenClosed", eventData, true)
  }

  fun logScreenOpened(requestId: String) {
    val eventData = mapOf("requestId" to requestId)
    tracker.saveEvent("LoanPhotoHubScreen.ScreenOpened", eventData, true)
  }

  fun logPhoto(request: RegularLoanRequest,
               documentType: VerificationDocumentType,
               contextInfo: CameraEnterType,
               photoTypeId: Long) {
    val event = buildPhotoEvent(request, documentType, contextInfo, photoTypeId)
    logger.showPrompt("loans_photo", event)
  }

  /**
   * Records one successful recognition twice: a SuccessUpload map for the tracker and a builder
   * event for the logger. documentType feeds only the builder event.
   */
  fun logOpenCvAutoContinue(request: RegularLoanRequest,
                            photoTypeId: Long,
                            documentType: VerificationDocumentType) {
    val eventData = mapOf(
      "requestId" to request.id,
      "recognizedPhotoTypeId" to photoTypeId.toString()
    )
    tracker.saveEvent("LoanPhotoHubScreen.SuccessUpload", eventData, true)

    val event = buildOpenCvAutoContinueEvent(request, photoTypeId, documentType)
    logger.showPrompt("loans_opencv_auto_continue", event)
  }

  /**
   * The map event carries only the request id, photo type id and error name. The error text and
   * document label appear only in the builder event.
   */
  fun logOpenCvError(request: RegularLoanRequest,
                     photoTypeId: Long,
                     documentType: VerificationDocumentType,
                     errorInfo: ErrorInfo) {
    val errorName = errorNames[errorInfo::class] ?: "Other"
    val eventData = mapOf(
      "requestId" to request.id,
      "photoTypeId" to photoTypeId.toString(),
      "error" to errorName,
    )
    tracker.saveEvent("LoanPhotoHubScreen.UploadError", eventData, true)

    val event = buildOpenCvErrorEvent(request, photoTypeId, documentType, errorInfo)
    logger.showPrompt("loans_opencv_auto_error", event)
  }

}
