/*
 * File-private singleton no-argument callback; calling it has no effect.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.compose

private object ContentPreviewAction13 : (() -> Unit) {
    override fun invoke() {}
}
