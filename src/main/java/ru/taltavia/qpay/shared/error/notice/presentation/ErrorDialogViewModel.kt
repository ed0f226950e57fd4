/*
 * Drives an error dialog: on creation it logs the shown event and publishes one state built from
 * the injected texts and category. Button presses log the matching submit event and emit the
 * chosen action through a single-shot event, while a dismiss only logs. The source comment is kept
 * only when the toggle config enables issuer recommendation text.
 */
package ru.taltavia.qpay.shared.error.notice.presentation

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.domain.entity.Config

class ErrorDialogViewModel @Inject constructor(
    private val analytics: ErrorDialogAnalytics,
    message: String,
    comment: String?,
    sourceComment: String?,
    primaryActionText: String?,
    secondaryActionText: String?,
    errorCategory: ErrorCategory,
    getToggleConfigUseCase: GetToggleConfigUseCase
) : BaseViewModel() {

    /**
     * Carries both primary and secondary choices despite its name, so observers must check the
     * emitted value.
     */
    private val primaryActionEvent = SingleLiveEvent<ErrorDialogAction>()
    val primaryAction: LiveData<ErrorDialogAction> = primaryActionEvent

    private val stateEvent = SingleLiveEvent<ErrorDialogState>()
    val state: LiveData<ErrorDialogState> = stateEvent

    init {
        analytics.logShown()
        stateEvent.value = ErrorDialogState(
            message = message,
            comment = comment,
            category = errorCategory,
            sourceComment = sourceComment?.takeIf {
                getToggleConfigUseCase.getConfig(Config::class).issuerRecommendationTextWhen3dsBankErrorEnabled
            },
            primaryActionText = primaryActionText,
            secondaryActionText = secondaryActionText
        )
    }

    fun onDismiss() {
        analytics.logDismiss()
    }

    fun onPrimaryClick() {
        analytics.logPrimary()
        primaryActionEvent.value = ErrorDialogAction.PRIMARY
    }

    fun onSecondaryClick() {
        analytics.logSecondary()
        primaryActionEvent.value = ErrorDialogAction.SECONDARY
    }
}
