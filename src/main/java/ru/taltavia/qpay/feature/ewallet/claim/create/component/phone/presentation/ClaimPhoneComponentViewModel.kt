/*
 * Holds the phone component's display state and the form fields it reports for one PhoneFormItem.
 * Property initializers run first: state starts as Initial and messages is built once from the
 * item. The init block then switches state to Content only when the item has a phone. Nothing here
 * updates either stream after construction.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.presentation.model.PhoneComponentState
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.PhoneFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.BaseClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

internal class ClaimPhoneComponentViewModel(item: PhoneFormItem) :
	BaseClaimFormItemViewModel<PhoneComponentState>() {

	private val mutableState = MutableLiveData<PhoneComponentState>(PhoneComponentState.Initial)
	override val state: LiveData<PhoneComponentState> = mutableState
	/**
	 * Built once from the constructor item. A non-null phone gives exactly one PHONE TextField
	 * holding that value, a null phone gives an empty list, and the component id wraps item.id.
	 */
	override val messages: LiveData<ClaimFormComponentFieldsState.Filled> =
		MutableLiveData<ClaimFormComponentFieldsState.Filled>(
			ClaimFormComponentFieldsState.Filled(ClaimFormComponentId(item.id), buildFormFields(item))
		)

	/**
	 * Runs after the property initializers above, so mutableState already exists. A null phone
	 * leaves the state Initial, which the view renders as a hidden input.
	 */
	init {
		val phone = item.phone
		if (phone != null) {
			mutableState.value = createContentState(phone)
		}
	}

	private fun buildFormFields(item: PhoneFormItem): List<ClaimFormField> =
		item.phone?.let { phone -> listOf(ClaimFormField.TextField(ClaimFieldName.PHONE, phone)) } ?: emptyList()

	/**
	 * Prefix and format always come from PhoneInfo.DEFAULT and are never derived from the phone
	 * string, so every phone is shown with the same mask.
	 */
	private fun createContentState(phone: String): PhoneComponentState {
		val phoneInfo = defaultPhoneInfo
		return PhoneComponentState.Content(phoneInfo.prefix, phoneInfo.format, phone)
	}

	private companion object {

		private val defaultPhoneInfo = PhoneInfo.DEFAULT
	}
}
