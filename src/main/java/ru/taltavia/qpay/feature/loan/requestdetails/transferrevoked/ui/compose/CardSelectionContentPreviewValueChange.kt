package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

/** Пустой обработчик значения `Float` для превью выбора карты. */
private object CardSelectionContentPreviewValueChange : (Float) -> Unit {
    /**
     * Ignores every value; one shared object serves all preview calls.
     */
    override fun invoke(value: Float) = Unit
}
