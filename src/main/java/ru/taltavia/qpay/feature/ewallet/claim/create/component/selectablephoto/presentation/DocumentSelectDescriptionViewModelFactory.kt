/*
 * Creates a DocumentSelectDescriptionViewModel for a description item, with no injected
 * dependencies, so every create call yields a new instance.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.domain.entity.DocumentSelectDescriptionItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory

/**
 * Фабрика создания ViewModel для [DocumentSelectDescriptionItem]
 */
internal class DocumentSelectDescriptionViewModelFactory @Inject constructor() : ClaimFormItemViewModelFactory<DocumentSelectDescriptionItem> {
    /**
     * The item is the view model's only input; its selector and description fix the content it
     * shows.
     */
    override fun create(item: DocumentSelectDescriptionItem): ClaimFormItemViewModel<*> {
        return DocumentSelectDescriptionViewModel(item)
    }
}
