/*
 * Adapts SwipeLayout.SwipeActionListener to optional lambdas, forwarding each callback's arguments
 * unchanged; a null lambda turns that event into a no-op.
 */
package ru.taltavia.qpay.design.swipelayout

/**
 * Every lambda defaults to null, so callers pass only the events they handle.
 */
class SwipeActionListener(
    private val onOpen: ((layout: SwipeLayout, direction: Int, isContinuous: Boolean) -> Unit)? = null,
    private val onClose: ((SwipeLayout) -> Unit)? = null,
    private val onHandRelease: ((SwipeLayout) -> Unit)? = null,
    private val onDrag: ((SwipeLayout) -> Unit)? = null
) : SwipeLayout.SwipeActionListener {

    override fun onDrag(layout: SwipeLayout) {
        onDrag?.invoke(layout)
    }

    override fun onHandRelease(layout: SwipeLayout) {
        onHandRelease?.invoke(layout)
    }

    override fun onClose(layout: SwipeLayout) {
        onClose?.invoke(layout)
    }

    /**
     * direction and isContinuous are passed through exactly as received, with no interpretation
     * here.
     */
    override fun onOpen(layout: SwipeLayout, direction: Int, isContinuous: Boolean) {
        onOpen?.invoke(layout, direction, isContinuous)
    }

}
