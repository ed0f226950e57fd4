/*
 * File-private singleton Float callback; invoke forwards to onValueChange, which discards the
 * value.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.compose

private object ContentPreviewValueAction17 : ((Float) -> Unit) {
    override fun invoke(value: Float) = onValueChange(value)
    private fun onValueChange(value: Float) {
        // do nothing
    }
}
