/*
 * Float callback whose invoke has no effect, shared as one instance.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

private class CardSelectionContentPreviewCallback2 : Function1<Float, Unit> {
    /**
     * Passes the value to onValueChanged, which discards it.
     */
    override fun invoke(p1: Float) = onValueChanged(p1)

    private fun onValueChanged(value: Float) {
        // do nothing
    }

    companion object {
        @get:JvmStatic
        val instance = CardSelectionContentPreviewCallback2()
    }
}
