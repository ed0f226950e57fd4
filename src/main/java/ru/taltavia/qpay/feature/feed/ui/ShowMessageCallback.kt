package ru.taltavia.qpay.feature.feed.ui

import androidx.annotation.StringRes

/**
 * Показ сообщений
 */
interface ShowMessageCallback {
    /**
     * Показать сообщение.
     *
     * @param stringResource id ресурса строки сообщения
     *
     */
    fun showMessage(@StringRes stringResource: Int)
}
