/*
 * Builds the view model for a text form item, returning a new TextComponentViewModel that takes
 * the item's text, style and id on every call.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.text.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.TextFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory

internal class ClaimTextComponentViewModelFactory @Inject constructor() : ClaimFormItemViewModelFactory<TextFormItem> {

	override fun create(item: TextFormItem): ClaimFormItemViewModel<*> =
		TextComponentViewModel(item)
}
