package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

/** Пустой обработчик строки для превью выбора карты. */
private object CardSelectionContentPreviewTextLambdaTwo : (String) -> Unit {
    /**
     * The same no-op as the other string handler, kept as a separate object.
     */
    override fun invoke(text: String) = Unit
}
