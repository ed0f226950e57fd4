package ru.taltavia.qpay.shared.dynamicui.core.ui.widget

import android.view.View
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action

/**
 * Base interface of any dynamic widget.
 */
sealed interface DynamicWidget {

    /**
     * View representation of this widget.
     */
    fun getView(): View

    /**
     * Invoked with the action the user triggers on this widget.
     */
    fun setActionListener(listener: (action: Action) -> Unit)
}
