/*
 * Serializable payload that tells the dialog analytics which screen and error to report. The base
 * variant carries only those two values. The transfer-crediting variant adds the wizard mode and
 * transfer direction, which the analytics turns into extra event parameters.
 */
package ru.taltavia.qpay.shared.error.notice.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

sealed class ErrorDialogAnalyticsData(
    open val screenName: String,
    open val errorType: ErrorType
) : Serializable {

    data class BaseErrorDialogAnalyticsData private constructor(
        override val screenName: String,
        override val errorType: ErrorType
    ) : ErrorDialogAnalyticsData(screenName, errorType)

    data class TransferCreditingErrorDialogAnalyticsData(
        override val screenName: String,
        override val errorType: ErrorType,
        val wizardMode: WizardMode,
        val direction: TransferDirection
    ) : ErrorDialogAnalyticsData(screenName, errorType)
}
