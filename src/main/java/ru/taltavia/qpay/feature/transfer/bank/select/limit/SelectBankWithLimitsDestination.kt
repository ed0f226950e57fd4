/*
 * Describes navigation to the bank selection screen with limits: the destination keeps the
 * receiving country, receiving method, sender currency and payment method, and when a fragment is
 * requested it passes them to SelectBankWithLimitsFragment.newInstance, with the FLOW transaction
 * animation type.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Переход на экран выбора банка с лимитами.
 *
 * @param receivingCountry страна зачисления.
 * @param receivingMethod [ReceivingMethod].
 * @param senderCurrency валюта отправителя.
 * @param paymentMethod способ оплаты.
 */
public class SelectBankWithLimitsDestination(
	private val receivingCountry: Country,
	private val receivingMethod: ReceivingMethod,
	private val senderCurrency: Currency,
	private val paymentMethod: PaymentMethod,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

	/**
	 * Arguments are matched by name: receivingCountry goes in as country, receivingMethod as
	 * method and senderCurrency as currency.
	 */
	override fun createFragment(): Fragment = SelectBankWithLimitsFragment.newInstance(
		country = receivingCountry,
		method = receivingMethod,
		currency = senderCurrency,
		paymentMethod = paymentMethod,
	)
}
