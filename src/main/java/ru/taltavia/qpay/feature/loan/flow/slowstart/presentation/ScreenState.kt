package ru.taltavia.qpay.feature.loan.flow.slowstart.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * States of the slow-start request screen. Only the two error states carry data, an ErrorState;
 * every other state is a data object with no fields.
 */
sealed class ScreenState {
    /**
     * Начальное состояние.
     */
    data object Initial : ScreenState()

    /**
     * Новая заявка заблокирована.
     */
    data object NewLoanRequestRestricted : ScreenState()

    /**
     * Создаётся черновик заявки.
     */
    data object CreateDraftInProgress : ScreenState()

    /**
     * Ошибка при создании черновика заявки.
     *
     * @param errorState состояние ошибки.
     */
    data class CreateDraftError(val errorState: ErrorState) : ScreenState()

    /**
     * Выполняется пропуск проверки залога.
     */
    data object SkipCollateralCheckInProgress : ScreenState()

    /**
     * Выполняется подтверждение черновика заявки.
     */
    data object ConfirmDraftInProgress : ScreenState()

    /**
     * Не удалось подтвердить черновик заявки.
     *
     * @param errorState состояние ошибки.
     */
    data class ConfirmError(val errorState: ErrorState) : ScreenState()
}
