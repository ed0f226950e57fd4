/*
 * Turns loan search screen events into analytics calls on the injected FirebaseLogger, building
 * one FirebaseParameters bundle per event. Back and find clicks share one submit event that
 * differs only in its action. Both not-found errors share one error dialog event, tagged with
 * fixed screen and class names. Personal data errors are reduced to a single cause before sending.
 * No state is kept between calls, so the public methods may be called in any order.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

@Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
class LoanDebtsSearchAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    companion object {
        /**
         * Event name shared by the back and find clicks; the action parameter tells them apart.
         */
        private const val EVENT_LOANS_SEARCH_SUBMIT = "loans_search_submit"

        private const val ACTION_FIND = "find"
        private const val ACTION_BACK = "back"

        private const val EVENT_LOANS_SEARCH = "loans_search"

        private const val EVENT_ERROR_DIALOG = "error_dialog"

        private const val SCREEN = "loan_search"

        private const val CLASS = "LoanSearch"

        /**
         * Key under which sendErrorDialogEvent adds the cause derived from the ErrorState, when
         * there is one.
         */
        private const val ERROR_CAUSE_ID = "causeId"

        private const val PERSONAL_DATA_ERROR = "loans_personal_data_error"
        private const val LOAN_NOT_FOUND_ERROR = "LoanNotFoundError"
        private const val LOAN_NOT_FOUND_ERROR_TOKEN = "LoanNotFoundErrorToken"

        private const val CAUSE_ID_BOTH = "Both"
        private const val CAUSE_ID_WRONG_NUMBER = "WrongNumber"
        private const val CAUSE_ID_WRONG_DATE = "WrongDate"

        /**
         * Cause values sent for the three ErrorState subtypes that mapErrorToCauseId recognises.
         */
        private const val ATTEMPTS_LIMIT_ERROR_CAUSE_ID = "ATTEMPTS_LIMIT_EXCEEDED"
        private const val BAD_PARAMS_ERROR_CAUSE_ID = "INCORRECT_VALUE"
        private const val NOT_FOUND_ERROR_CAUSE_ID = "OBJECTS_NOT_FOUND"
    }

    fun logBackClick(tokenId: String?) {
        sendSearchSubmitEvent(
            tokenId = tokenId,
            actionName = ACTION_BACK
        )
    }

    /**
     * A null token or null input leaves that parameter out instead of sending it empty.
     */
    fun logSearch(tokenId: String?, contractNumberOrPhone: String?) {
        val analyticsParams = FirebaseParameters()
        if (tokenId != null) analyticsParams.param("token_id", tokenId)
        if (contractNumberOrPhone != null) analyticsParams.label(contractNumberOrPhone)
        firebaseLogger.logEventWithParams(EVENT_LOANS_SEARCH, analyticsParams)
    }

    fun logFindClick(tokenId: String?) {
        sendSearchSubmitEvent(
            tokenId = tokenId,
            actionName = ACTION_FIND
        )
    }

    fun logLoanNotFoundError(state: ErrorState) {
        sendErrorDialogEvent(
            errorName = LOAN_NOT_FOUND_ERROR,
            state = state
        )
    }

    fun logLoanNotFoundErrorToken(state: ErrorState) {
        sendErrorDialogEvent(
            errorName = LOAN_NOT_FOUND_ERROR_TOKEN,
            state = state
        )
    }

    fun logPersonalDataError(
        isPhoneValid: Boolean,
        isBirthDateValid: Boolean,
    ) {
        // When both fields are valid there is no cause, so nothing is logged.
        val causeId = getPersonalDataErrorCause(
            isPhoneValid = isPhoneValid,
            isBirthDateValid = isBirthDateValid
        ) ?: return
        // The cause goes in the screen parameter; for example, "WrongDate" when only the birth
        // date is invalid.
        val params = FirebaseParameters()
            .screen(causeId)
        firebaseLogger.logEventWithParams(PERSONAL_DATA_ERROR, params)
    }

    private fun getPersonalDataErrorCause(
        isPhoneValid: Boolean,
        isBirthDateValid: Boolean,
    ): String? {
        return when {
            // The combined case must come first; otherwise an invalid phone and an invalid date
            // together would be reported as WrongNumber.
            !isPhoneValid && !isBirthDateValid -> CAUSE_ID_BOTH
            !isPhoneValid -> CAUSE_ID_WRONG_NUMBER
            !isBirthDateValid -> CAUSE_ID_WRONG_DATE
            else -> null
        }
    }

    /**
     * Any other ErrorState yields null, and the error dialog event is then sent without a causeId.
     */
    private fun mapErrorToCauseId(state: ErrorState): String? {
        return when {
            state is ErrorState.ObjectsNotFound -> NOT_FOUND_ERROR_CAUSE_ID
            state is ErrorState.AttemptsLimitExceeded -> ATTEMPTS_LIMIT_ERROR_CAUSE_ID
            state is ErrorState.BadParamsError -> BAD_PARAMS_ERROR_CAUSE_ID
            else -> null
        }
    }

    private fun sendSearchSubmitEvent(
        tokenId: String?,
        actionName: String,
    ) {
        val analyticsParams = FirebaseParameters()
        analyticsParams.action(actionName)
        if (tokenId != null) {
            analyticsParams.label(tokenId)
        }
        firebaseLogger.logEventWithParams(EVENT_LOANS_SEARCH_SUBMIT, analyticsParams)
    }

    /**
     * Screen, class and error name are always set; the cause is added only for recognised states,
     * so ObjectsNotFound gives causeId OBJECTS_NOT_FOUND.
     */
    private fun sendErrorDialogEvent(
        errorName: String,
        state: ErrorState,
    ) {
        val causeId = mapErrorToCauseId(state)
        val analyticsParams = FirebaseParameters()
        analyticsParams.screen(SCREEN)
        analyticsParams.screenClass(CLASS)
        analyticsParams.error(errorName)

        causeId?.let {
            analyticsParams.param(ERROR_CAUSE_ID, it)
        }

        firebaseLogger.logEventWithParams(EVENT_ERROR_DIALOG, analyticsParams)
    }
}
