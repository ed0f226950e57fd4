package ru.taltavia.qpay.feature.transfer.create.presentation

/**
 * State for sender data check notification display.
 */
sealed class NotificationState {
    data object DataNotMatching : NotificationState()

    /**
     * In this state no sender data check notification is displayed.
     */
    data object None : NotificationState()

    data object NameOrPassportInvalid : NotificationState()
}
