package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

/** Пустой колбэк для превью выбора карты. */
private object CardSelectionContentPreviewOnDismiss : () -> Unit {
    /**
     * Ignores dismissal, so the preview keeps its content on screen.
     */
    override fun invoke() = Unit
}
