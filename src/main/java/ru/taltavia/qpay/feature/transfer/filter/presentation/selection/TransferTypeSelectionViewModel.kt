package ru.taltavia.qpay.feature.transfer.filter.presentation.selection

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType

/**
 * ViewModel для экрана выбора типа переводов в фильтре истории
 */
internal class TransferTypeSelectionViewModel @Inject constructor(
    preselectedTransferType: FilterTransferType,
) : BaseViewModel() {

    /** Пункты списка с отметкой выбранного */
    val items: List<TransferTypeItem> = FilterTransferType.values().asList().map { type ->
        TransferTypeItem(
            type = type,
            checked = type == preselectedTransferType,
        )
    }
}
