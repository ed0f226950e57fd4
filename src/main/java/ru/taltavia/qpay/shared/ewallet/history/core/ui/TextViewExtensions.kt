/*
 * Styles a TextView for one operation, choosing a text color by status and direction and showing
 * the formatted amount.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.ui

import android.widget.TextView
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.util.design.ktx.resolveColor

internal fun TextView.applyOperationStyle(operation: EwalletOperation) {
    // Cancelled status is checked first, so a cancelled income operation gets the cancelled color,
    // not the income one.
    val colorAttr = when {
        operation.status == EwalletOperation.Status.CANCELLED -> R.attr.u
        operation.income -> R.attr.v
        else -> R.attr.i
    }
    setTextColor(context.resolveColor(colorAttr))
    val formattedSum = formatOptionalKopecks(
        operation.operationAmount,
        operation.operationCurrency,
    )
    // Income amounts are wrapped in a string resource, and all others show the bare formatted sum.
    text = if (operation.income) {
        context.getString(ru.taltavia.qpay.shared.ewallet.history.core.R.string.a, formattedSum)
    } else {
        formattedSum
    }
}
