/*
 * File-private singleton callback that takes a String and ignores it.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.compose

private object ContentPreviewTextAction15 : ((String) -> Unit) {
    override fun invoke(it: String) {}
}
