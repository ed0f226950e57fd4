/*
 * Callback that takes a String and ignores it, so invoking it has no effect; shared as one
 * instance.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

private class CardInputContentPreviewCallback8 : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // do nothing
    }

    companion object {
        @get:JvmStatic
        val instance = CardInputContentPreviewCallback8()
    }
}
