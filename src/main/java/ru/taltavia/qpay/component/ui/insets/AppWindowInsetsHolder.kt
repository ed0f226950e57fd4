package ru.taltavia.qpay.component.ui.insets

import android.view.WindowInsets

/**
 * Интерфейс для обработки системных отступов.
 */
interface AppWindowInsetsHolder {

    /**
     * Обработка системных отступов.
     */
    fun applyInsets(windowInsets: WindowInsets)

    /**
     * Paired with applyInsets; what it clears is left to each implementer.
     */
    fun clearInsets()
}
