package ru.taltavia.qpay.feature.ewallet.claim.create.presentation

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFormItemType
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory

/**
 * Класс-фабрика ViewModel по типу компонента в заявке.
 *
 * @property factories Мапа фабрик для различных типов вью-моделей.
 */
class ClaimCreationItemViewModelFactory(
    private val factories:
        Map<ClaimFormItemType, ClaimFormItemViewModelFactory<ClaimFormItem>>,
) : ClaimFormItemViewModelFactory<ClaimFormItem> {

    /**
     * Создает ViewModel на основе переданного элемента.
     *
     * @param item Элемент формы.
     * @return Созданная ViewModel.
     */
    override fun create(item: ClaimFormItem): ClaimFormItemViewModel<*> {
        // valueOf throws IllegalArgumentException when item.type names no enum constant; a known
        // type with no registered factory fails checkNotNull with IllegalStateException.
        val factory = checkNotNull(factories[ClaimFormItemType.valueOf(item.type)]) {
            "No factory found for item type ${item.type}"
        }
        return factory.create(item)
    }
}
