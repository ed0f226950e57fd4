/*
 * Callback object taking an Action and a String; it ignores both arguments and has no effect when
 * invoked.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui.compose

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action

internal object RepaymentReceivedPreviewCallback10: (Action, String) -> Unit {
    override fun invoke(
        p1: Action, p2: String
    ) {
    }
}
