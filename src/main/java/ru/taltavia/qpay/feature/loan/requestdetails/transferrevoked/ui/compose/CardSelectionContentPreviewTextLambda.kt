package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

/** Пустой обработчик строки для превью выбора карты. */
private object CardSelectionContentPreviewTextLambda : (String) -> Unit {
    /**
     * Ignores the text, so typing in a preview changes nothing.
     */
    override fun invoke(text: String) = Unit
}
