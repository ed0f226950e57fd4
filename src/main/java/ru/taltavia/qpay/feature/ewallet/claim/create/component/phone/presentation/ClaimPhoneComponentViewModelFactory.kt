/*
 * Builds one ClaimPhoneComponentViewModel per PhoneFormItem and returns it under the
 * star-projected ClaimFormItemViewModel type. It has no dependencies, so injection needs nothing
 * else.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.PhoneFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory

internal class ClaimPhoneComponentViewModelFactory @Inject constructor() : ClaimFormItemViewModelFactory<PhoneFormItem> {

	/**
	 * Each call returns a new instance, and nothing is cached between items.
	 */
	override fun create(item: PhoneFormItem): ClaimFormItemViewModel<*> =
		ClaimPhoneComponentViewModel(item)
}
