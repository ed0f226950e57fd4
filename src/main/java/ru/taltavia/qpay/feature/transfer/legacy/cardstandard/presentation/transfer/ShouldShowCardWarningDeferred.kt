package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.transfer

/**
 * Returns the result of runCardWarningCheck unchanged and adds no logic.
 */
internal suspend fun TransferCardStandardPresenter.shouldShowCardWarningDeferred(): Boolean = runCardWarningCheck()
