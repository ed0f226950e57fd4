/*
 * Sends create-transfer analytics events. Most public methods build a FirebaseParameters bundle
 * and pass it through logEvent to FirebaseLogger; logTransfer instead reports a transfer id to
 * EdaLogger. The sender-shown and sender-continue events share buildParameters, which reads the
 * issuer country, receiving currency, amount and sender registration country from a
 * TransferSketch. The four validation-error methods differ only in error type and field label, and
 * all go through logErrorDialog so they emit one error_dialog shape. Event names and parameter
 * keys live in the companion object.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError

class CreateTransferAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val edaLogger: EdaLogger,
) {

    //region Firebase
    fun logSenderShown(
        transferSketch: TransferSketch,
        receivingCountryId: String,
        mode: WizardMode,
        emailShowed: Boolean,
        draftId: String?,
        identityCardNumberAvailable: Boolean,
        identityCardTypeName: String?,
    ) {
        // Same base parameters as logSenderContinue, plus an item id carrying "true" or "false"
        // for whether an identity card number is available.
        val params = transferSketch
            .buildParameters(
                receivingCountryId = receivingCountryId,
                mode = mode,
                emailData = emailShowed,
                draftId = draftId,
                identityCardTypeName = identityCardTypeName,
            )
            .putItemId(identityCardNumberAvailable.toString())
        logEvent(EVENT_SENDER, params)
    }

    fun logSenderContinue(
        transferSketch: TransferSketch,
        receivingCountryId: String,
        mode: WizardMode,
        emailFilled: Boolean,
        draftId: String?,
        identityCardTypeName: String?,
    ) {
        logEvent(
            eventLabel = EVENT_SENDER_CONTINUE,
            params = transferSketch.buildParameters(
                receivingCountryId = receivingCountryId,
                mode = mode,
                emailData = emailFilled,
                draftId = draftId,
                identityCardTypeName = identityCardTypeName,
            ),
        )
    }

    fun logSenderDocument(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
    ) {
        // Item category pair carries issuer and receiving country ids; the item name is the
        // WizardMode enum constant name.
        logEvent(
            eventLabel = EVENT_SENDER_DOCUMENT,
            params = FirebaseParameters()
                .putItemCategoryPair(
                    firstValue = issuerCountryId,
                    secondValue = receivingCountryId,
                )
                .putItemName(mode.name),
        )
    }

    fun logSenderDocumentSubmit(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        documentTypeName: String,
    ) {
        // Like logSenderDocument, with the chosen document type name added as item brand.
        logEvent(
            eventLabel = EVENT_SENDER_DOCUMENT_SUBMIT,
            params = FirebaseParameters()
                .putItemCategoryPair(
                    firstValue = issuerCountryId,
                    secondValue = receivingCountryId,
                )
                .putItemName(mode.name)
                .putItemBrand(documentTypeName),
        )
    }

    /**
     * The house-number flag is sent as the text "1" or "0" rather than a boolean.
     */
    fun logShareNps(withHouseNumber: Boolean) {
        logEvent(
            eventLabel = EVENT_SUCCESS_SHARE_NPS,
            params = FirebaseParameters()
                .putName(PARAM_SENDER)
                .putItemName("${if (withHouseNumber) 1 else 0}"),
        )
    }

    fun logEuRegistrationAddressError(
        userOutsideEurozone: Boolean,
    ) {
        // Users outside the eurozone are reported as "non-eurozone"; every other case falls back
        // to the generic "error" label.
        val errorName = if (userOutsideEurozone) {
            ERROR_NON_EUROZONE
        } else {
            ERROR_GENERAL
        }
        logEvent(
            eventLabel = EVENT_EU_REGISTRATION_ADDRESS_ERROR,
            params = FirebaseParameters().putItemName(errorName),
        )
    }

    fun logNumberValidationError(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        error: IdentityCardNumberValidationError,
    ) {
        logErrorDialog(
            issuerCountryId = issuerCountryId,
            receivingCountryId = receivingCountryId,
            mode = mode,
            error = error.toCamelCaseName(),
            field = "number",
        )
    }

    /**
     * Reports the combined series-and-number field under the label "seriesNumber"; it takes the
     * same error type as the number-only method.
     */
    fun logSeriesNumberValidationError(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        error: IdentityCardNumberValidationError,
    ) {
        logErrorDialog(
            issuerCountryId = issuerCountryId,
            receivingCountryId = receivingCountryId,
            mode = mode,
            error = error.toCamelCaseName(),
            field = "seriesNumber",
        )
    }

    /**
     * Here the document type name itself becomes the field label, so its item id varies per
     * document instead of being a fixed string.
     */
    fun logDocumentTypeValidationError(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        error: IdentityCardNumberValidationError,
        documentTypeName: String,
    ) {
        logErrorDialog(
            issuerCountryId = issuerCountryId,
            receivingCountryId = receivingCountryId,
            mode = mode,
            error = error.toCamelCaseName(),
            field = documentTypeName,
        )
    }

    /**
     * The only validation method taking IdentityCardSerialNumberValidationError; its enum name is
     * camel-cased like the others.
     */
    fun logSeriesValidationError(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        error: IdentityCardSerialNumberValidationError,
    ) {
        logErrorDialog(
            issuerCountryId = issuerCountryId,
            receivingCountryId = receivingCountryId,
            mode = mode,
            error = error.toCamelCaseName(),
            field = "series",
        )
    }

    /**
     * Item category joins the countries with an underscore, e.g. issuer "RU" and receiving "KZ"
     * give "RU_KZ". Item name and name are constants, so events are told apart by causeId (the
     * error) and item id (the field).
     */
    private fun logErrorDialog(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        error: String,
        field: String,
    ) {
        logEvent(
            eventLabel = EVENT_ERROR_DIALOG,
            params = FirebaseParameters()
                .putItemCategory("${issuerCountryId}_$receivingCountryId")
                .putType(mode.name)
                .putItemName(ERROR_SERIES_NUMBER_VALIDATION)
                .putName(PARAM_SENDER_DATA)
                .putString(PARAM_CAUSE_ID, error)
                .putItemId(field),
        )
    }

    /**
     * Single point through which every Firebase event leaves this class.
     */
    private fun logEvent(
        eventLabel: String,
        params: FirebaseParameters,
    ) {
        firebaseLogger.logEventWithParams(eventLabel, params)
    }
    //endregion

    //region EDA
    fun logTransfer(transferId: String) {
        // The only EDA report; it gets the transfer id and none of the Firebase parameters.
        edaLogger.saveOnlineReport(transferId)
    }
    //endregion

    private fun TransferSketch.buildParameters(
        receivingCountryId: String,
        mode: WizardMode,
        emailData: Boolean,
        draftId: String?,
        identityCardTypeName: String?,
    ): FirebaseParameters {
        // The local names shadow the TransferSketch properties, so the template below uses the
        // extracted ids.
        val issuerCountry = issuerCountry.id
        // When no receiving currency is set, this is null and the template below writes the text
        // "null".
        val receivingCurrency = receivingCurrency?.code
        // Quantity is the amount after truncateFraction, or 0 when the sketch has no amount.
        val amount = amount?.truncateFraction() ?: 0L
        // The literal "false" is sent when the sender has no registration address or country.
        val countryId = sender.registrationAddress?.country?.id ?: "false"

        return FirebaseParameters().apply {
            putItemCategory("${issuerCountry}_$receivingCountryId")
            putItemName(mode.name)
            putCurrency("$receivingCurrency")
            putQuantity(amount)
            putString("country", countryId)
            putDataFlag(emailData)
            // Draft id and document keys are added only when present, so events without them omit
            // these keys entirely.
            if (draftId != null) {
                putDraftId(draftId)
            }
            if (identityCardTypeName != null) {
                putString("document", identityCardTypeName)
            }
        }
    }

    /**
     * These strings are the event names and keys seen by the analytics backends; changing one
     * splits reports between old and new names.
     */
    private companion object {
        const val EVENT_SENDER = "sender"
        const val EVENT_SENDER_CONTINUE = "sender_continue"
        const val EVENT_SENDER_DOCUMENT = "sender_document"
        const val EVENT_SENDER_DOCUMENT_SUBMIT = "sender_document_submit"
        const val EVENT_SUCCESS_SHARE_NPS = "transfers_success_share_nps"
        const val EVENT_EU_REGISTRATION_ADDRESS_ERROR = "eu_registration_address_error"
        const val EVENT_ERROR_DIALOG = "error_dialog"
        const val PARAM_SENDER = "sender"
        const val PARAM_SENDER_DATA = "SenderData"
        const val PARAM_CAUSE_ID = "causeId"
        const val ERROR_NON_EUROZONE = "non-eurozone"
        const val ERROR_GENERAL = "error"
        const val ERROR_SERIES_NUMBER_VALIDATION = "SenderDataSeriesNumberValidationError"
    }
}
