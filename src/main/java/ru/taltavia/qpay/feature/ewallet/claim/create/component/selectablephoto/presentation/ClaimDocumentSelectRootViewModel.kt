/*
 * Builds a composite claim-form component that first shows only a document-choice description and,
 * once a variant is chosen, replaces its children with that variant's items. It observes the
 * description view model's selectedVariant. Each emission sets that variant's items through
 * updateItems and then calls onPhotoClick on the first photo leaf.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation

import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation.ClaimDocumentPhotoComponentViewModel
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.domain.entity.DocumentSelectDescriptionItem
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.SelectablePhotoFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ComponentsOwner
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.composite.CompositeItemViewModel

/**
 * Компонента выбора фото документа. Сначала содержит описание выбора, затем компоненты выбранного варианта
 */
internal class ClaimDocumentSelectRootViewModel(
    item: SelectablePhotoFormItem,
    private val componentsOwner: ComponentsOwner,
) : CompositeItemViewModel(componentsOwner) {

    /**
     * The description item reuses the form item's id and selector, so its variants are the same
     * ones later matched by name.
     */
    init {
        updateItems(
            listOf(
                DocumentSelectDescriptionItem(
                    id = item.id,
                    type = "DOCUMENT_SELECT_DESCRIPTION",
                    selector = item.selector,
                    description = item.description
                )
            )
        )
        // Runs after updateItems because it looks for the description view model among
        // componentsOwner.components.
        subscribeToDescription(componentsOwner)
    }

    private fun updatePhotoComponent() {
        // Only the first photo view model among the leaf components is clicked; if there is none,
        // the null-aware call does nothing.
        componentsOwner.getLeafComponents()
            .map { it.itemViewModel }
            .filterIsInstance<ClaimDocumentPhotoComponentViewModel>()
            .firstOrNull()
            ?.onPhotoClick()
    }

    private fun subscribeToDescription(componentsOwner: ComponentsOwner) {
        componentsOwner.components
            .map { it.itemViewModel }
            .filterIsInstance<DocumentSelectDescriptionViewModel>()
            .forEach { descriptionViewModel ->
                descriptionViewModel.selectedVariant.observeForever(::setSelectedDocuments)
            }
    }

    private fun setSelectedDocuments(selectedVariant: SelectablePhotoFormItem.SelectorVariant) {
        // The new items are set before the photo lookup so that the lookup can see the chosen
        // variant's leaves.
        updateItems(selectedVariant.items)
        updatePhotoComponent()
    }
}
