/*
 * Holds the fixed display state of a read-only text form component and reports that component to
 * the form as already filled. Both values are set once from the item when the view model is built
 * and are never updated.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.text.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.claim.create.component.text.presentation.model.TextComponentContentState
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.TextFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.BaseClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState

internal class TextComponentViewModel(
	item: TextFormItem,
) : BaseClaimFormItemViewModel<TextComponentContentState>() {

	override val state: LiveData<TextComponentContentState> = MutableLiveData(
		TextComponentContentState(
			text = item.text,
			style = item.style,
		)
	)

	/**
	 * Text takes no input, so it reports Filled with an empty field list, which lets the form
	 * count this component as complete.
	 */
	private val fieldsState: LiveData<ClaimFormComponentFieldsState> = MutableLiveData(
		ClaimFormComponentFieldsState.Filled(
			componentId = ClaimFormComponentId(item.id),
			fields = emptyList(),
		)
	)

	override val messages: LiveData<ClaimFormComponentFieldsState>
		get() = fieldsState
}
