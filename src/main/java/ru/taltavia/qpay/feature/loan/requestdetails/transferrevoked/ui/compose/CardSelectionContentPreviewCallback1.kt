/*
 * No-argument callback whose invoke does nothing and returns Unit, shared as one instance.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

private class CardSelectionContentPreviewCallback1 : Function0<Unit> {
    override fun invoke() = doNothing()

    private fun doNothing() {
        // do nothing
    }

    companion object {
        /**
         * Static getter for Java callers.
         */
        @get:JvmStatic
        val instance = CardSelectionContentPreviewCallback1()
    }
}
