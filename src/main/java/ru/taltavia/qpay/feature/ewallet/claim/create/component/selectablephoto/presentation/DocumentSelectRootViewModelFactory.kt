/*
 * Creates the root document-choice view model for a SelectablePhotoFormItem. It hands that view
 * model a ComponentsOwner, which holds its children and lets it find the description and photo
 * view models.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation

import javax.inject.Inject
import javax.inject.Provider
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.SelectablePhotoFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ComponentsOwner

/**
 * Фабрика создания ViewModel для [SelectablePhotoFormItem]
 */
internal class DocumentSelectRootViewModelFactory @Inject constructor(
    private val componentsOwner: Provider<ComponentsOwner>,
) : ClaimFormItemViewModelFactory<SelectablePhotoFormItem> {
    /**
     * The owner is taken from the Provider on every create call, not once at injection, so each
     * root view model gets whatever instance the provider yields at that moment.
     */
    override fun create(item: SelectablePhotoFormItem): ClaimFormItemViewModel<*> {
        return ClaimDocumentSelectRootViewModel(
            item,
            componentsOwner.get()
        )
    }
}
