package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

/** Пустой колбэк для превью выбора карты. */
private object CardSelectionContentPreviewOnClick : () -> Unit {
    /**
     * Does nothing on click; one shared object serves all previews.
     */
    override fun invoke() = Unit
}
