package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.transfer

/**
 * Returns the result of shouldShowCardWarningNotification unchanged and adds no logic.
 */
internal suspend fun TransferCardStandardPresenter.shouldShowCardWarningDeferred(): Boolean = shouldShowCardWarningNotification()
