/*
 * Turns loan debt search events into Firebase analytics events through the injected
 * FirebaseLogger. Each public method builds a FirebaseParameters set and logs one named event for
 * search start, submit (find or back), method clicks, error dialogs or validation failures. The
 * three validation methods collect field-specific error codes into a map, and a shared helper
 * joins that map into comma-separated type and causeId values, skipping the event when nothing
 * failed. Private extensions map the domain enums and error states to the fixed strings sent to
 * analytics.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchMethod
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.ContractNumberValidationError
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.PersonalDocumentError
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError

class LoanDebtsSearchAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * The token and the prefilled contract number are added only when non-null, so absent values
     * leave their keys out; the search method is always sent as type, using its analytics name.
     */
    fun logSearchStart(
        token: String?,
        prefilledContractNumber: String?,
        startSearchMethod: LoanDebtsSearchMethod
    ) {
        val params = FirebaseParameters().apply {
            if (token != null) putString("token_id", token)
            if (prefilledContractNumber != null) putItemId(prefilledContractNumber)
            putType(startSearchMethod.analyticsName)
        }
        firebaseLogger.logEventWithParams("loans_search", params)
    }

    /**
     * Back is logged as the same submit event as find, with item brand "back" and no search
     * method, so no type is sent.
     */
    fun logBack(prefilledContractNumber: String?) {
        logSearchSubmit(prefilledContractNumber, null, "back")
    }

    fun logContractValidation(
        contractNumberValidationError: ContractNumberValidationError?,
        birthDateValidationError: BirthDateValidationError?
    ) {
        // Keys are error types and values are their codes. mutableMapOf keeps insertion order, so
        // the field entry always comes before the date entry in the joined strings.
        val typesToCauseIds = mutableMapOf<String, String>()
        if (contractNumberValidationError != null) {
            contractNumberValidationError.toCode()?.let { typesToCauseIds.put("WrongContract", it) }
        }
        if (birthDateValidationError != null) {
            birthDateValidationError.toCode()?.let { typesToCauseIds.put("WrongDate", it) }
        }
        logPersonalDataErrors(typesToCauseIds)
    }

    fun logPassportValidation(
        personalDocumentError: PersonalDocumentError?,
        birthDateValidationError: BirthDateValidationError?
    ) {
        val typesToCauseIds = mutableMapOf<String, String>()
        if (personalDocumentError != null) {
            personalDocumentError.toCode()?.let { typesToCauseIds.put("WrongPassport", it) }
        }
        if (birthDateValidationError != null) {
            birthDateValidationError.toCode()?.let { typesToCauseIds.put("WrongDate", it) }
        }
        logPersonalDataErrors(typesToCauseIds)
    }

    fun logPhoneValidation(
        phoneValidationError: PhoneValidationError?,
        birthDateValidationError: BirthDateValidationError?
    ) {
        val typesToCauseIds = mutableMapOf<String, String>()
        // toCode throws IllegalArgumentException for INVALID_PREFIX_FORMAT, so passing that error
        // raises the exception and nothing is logged.
        if (phoneValidationError != null) {
            phoneValidationError.toCode()?.let { typesToCauseIds.put("WrongPhone", it) }
        }
        if (birthDateValidationError != null) {
            birthDateValidationError.toCode()?.let { typesToCauseIds.put("WrongDate", it) }
        }
        logPersonalDataErrors(typesToCauseIds)
    }

    /**
     * Example: a too-short contract number plus a missing birth date give type
     * "WrongContract,WrongDate" and causeId "belowMin,empty". An empty map means there were no
     * errors, so no event is logged.
     */
    private fun logPersonalDataErrors(typesToCauseIds: Map<String, String>) {
        if (typesToCauseIds.isEmpty()) return
        val params = FirebaseParameters()
            .putType(typesToCauseIds.keys.joinToString(","))
            .putString("causeId", typesToCauseIds.values.joinToString(","))
        firebaseLogger.logEventWithParams("loans_personal_data_error", params)
    }

    fun logFindSubmit(prefilledContractNumber: String?, searchMethod: LoanDebtsSearchMethod) {
        logSearchSubmit(prefilledContractNumber, searchMethod, "find")
    }

    /**
     * Both not-found methods log the same error_dialog event and differ only in the item name.
     */
    fun logLoanNotFound(error: ErrorState) {
        logErrorDialog("LoanNotFoundError", error)

    }

    fun logLoanNotFoundToken(error: ErrorState) {
        logErrorDialog("LoanNotFoundErrorToken", error)
    }

    /**
     * Type and name are fixed to loan search. causeId is added only for states that toCauseId
     * recognises: for example, ObjectsNotFound becomes OBJECTS_NOT_FOUND, and any other state
     * leaves the key out.
     */
    private fun logErrorDialog(itemName: String, error: ErrorState) {
        val causeId = error.toCauseId()
        val params = FirebaseParameters().apply {
            putType("loan_search")
            putName("LoanSearch")
            putItemName(itemName)
            if (causeId != null) putString("causeId", causeId)
        }
        firebaseLogger.logEventWithParams("error_dialog", params)

    }

    /**
     * Shared by find and back: itemBrand tells them apart, and type is added only when a search
     * method is given.
     */
    private fun logSearchSubmit(
        prefilledContractNumber: String?,
        searchMethod: LoanDebtsSearchMethod?,
        itemBrand: String
    ) {
        val params = FirebaseParameters().apply {
            putItemBrand(itemBrand)
            if (prefilledContractNumber != null) putItemId(prefilledContractNumber)
            if (searchMethod != null) putType(searchMethod.analyticsName)
        }
        firebaseLogger.logEventWithParams("loans_search_submit", params)
    }

    fun logSearchMethodClick(selectedSearchMethod: LoanDebtsSearchMethod) {
        // Unlike the other events, this one puts the method's analytics name into item brand
        // rather than type.
        val params = FirebaseParameters().putItemBrand(selectedSearchMethod.analyticsName)
        firebaseLogger.logEventWithParams("loans_search_click", params)

    }

    private fun ContractNumberValidationError.toCode(): String? = when (this) {
        ContractNumberValidationError.NOT_PRESENT -> "empty"
        ContractNumberValidationError.LESS_THAN_MIN -> "belowMin"
        ContractNumberValidationError.GREATER_THAN_MAX -> "aboveMax"
        ContractNumberValidationError.NOT_DIGITS -> "notDigits"
    }

    private fun PersonalDocumentError.toCode(): String? = when (this) {
        PersonalDocumentError.NOT_PRESENT -> "empty"
        PersonalDocumentError.LESS_THAN_MIN -> "belowMin"
        PersonalDocumentError.GREATER_THAN_MAX -> "aboveMax"
        PersonalDocumentError.MUST_BE_LATIN -> "mustBeLatin"
    }
    /**
     * TOO_OLD and INVALID_YEAR both map to aboveMax, so the logged code cannot tell them apart;
     * NULL_VALUE is reported as wrongDateFormat.
     */
    private fun BirthDateValidationError.toCode(): String?  = when (this) {
        BirthDateValidationError.NOT_PRESENT -> "empty"
        BirthDateValidationError.NULL_VALUE -> "wrongDateFormat"
        BirthDateValidationError.TOO_YOUNG -> "belowMin"
        BirthDateValidationError.TOO_OLD -> "aboveMax"
        BirthDateValidationError.INVALID_YEAR -> "aboveMax"
    }

    private fun PhoneValidationError.toCode(): String? =  when (this) {
        PhoneValidationError.NOT_PRESENT -> "empty"
        PhoneValidationError.INVALID_MAX_LENGTH -> "aboveMax"
        PhoneValidationError.INVALID_MIN_LENGTH -> "belowMin"
        PhoneValidationError.INVALID_PREFIX_FORMAT ->
            throw IllegalArgumentException("Impossible validation error")
    }

    /**
     * These names are sent as type in search and submit events and as item brand in click events,
     * so renaming one changes both.
     */
    private val LoanDebtsSearchMethod.analyticsName: String
        get() = when (this) {
            LoanDebtsSearchMethod.CONTRACT_NUMBER -> "contract"
            LoanDebtsSearchMethod.PHONE -> "phone"
            LoanDebtsSearchMethod.PERSONAL_IDENTIFICATION_DOCUMENT -> "passport"
        }

    /**
     * Only three error states map to cause IDs, and every other state yields null, which
     * logErrorDialog treats as leaving causeId out.
     */
    private fun ErrorState.toCauseId(): String? = when (this) {
        is ErrorState.ObjectsNotFound -> "OBJECTS_NOT_FOUND"
        is ErrorState.AttemptsLimitExceeded -> "ATTEMPTS_LIMIT_EXCEEDED"
        is ErrorState.BadParamsError -> "INCORRECT_VALUE"
        else -> null
    }

    private companion object
}
