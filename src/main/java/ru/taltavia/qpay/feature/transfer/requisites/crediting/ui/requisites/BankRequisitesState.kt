package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisitesItem

/**
 * The rows BankRequisitesList shows, in display order.
 */
internal data class BankRequisitesState(
    val items: List<BankRequisitesItem>,
)
