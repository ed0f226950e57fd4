package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

/** Пустой колбэк для превью выбора карты. */
private object CardSelectionContentPreviewOnConfirm : () -> Unit {
    /**
     * Ignores confirmation; the preview triggers no action when confirmed.
     */
    override fun invoke() = Unit
}
