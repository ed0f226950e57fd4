package ru.taltavia.qpay.shared.transfer.crediting.currency.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo

/**
 * Информация о способах зачисления.
 */
var Bundle.creditingOptionsInfo: CreditingOptionsInfo
    get() = getSerializable("CREDITING_INFO") as CreditingOptionsInfo
    set(value) = putSerializable("CREDITING_INFO", value)

/**
 * Текст кнопки основного действия.
 */
var Bundle.primaryButtonText: String
    get() = getString("PRIMARY_BUTTON_TEXT") as String
    set(value) = putString("PRIMARY_BUTTON_TEXT", value)
