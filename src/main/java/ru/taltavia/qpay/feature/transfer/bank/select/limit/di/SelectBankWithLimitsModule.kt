/*
 * Supplies the screen's four input values to Dagger by reading them from the fragment's arguments
 * through requireArgs. Classes in the graph can then take a Country, ReceivingMethod, Currency or
 * PaymentMethod directly, without holding the fragment.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.paymentMethod
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.receivingCountry
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.receivingMethod
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.senderCurrency
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Module
internal interface SelectBankWithLimitsModule {

	/**
	 * The provider bodies live in the companion object, because an interface module can only
	 * declare abstract bindings. Each provider needs SelectBankWithLimitsFragment to be bound in
	 * the graph.
	 */
	@Module
	companion object {

		/**
		 * No scope annotation is set here, so each injection request calls this method again and
		 * reads the arguments anew.
		 */
		@Provides
		fun getPaymentMethod(fragment: SelectBankWithLimitsFragment): PaymentMethod =
			fragment.requireArgs().paymentMethod

		@Provides
		fun getReceivingCountry(fragment: SelectBankWithLimitsFragment): Country =
			fragment.requireArgs().receivingCountry

		@Provides
		fun getReceivingMethod(fragment: SelectBankWithLimitsFragment): ReceivingMethod =
			fragment.requireArgs().receivingMethod

		@Provides
		fun getSenderCurrency(fragment: SelectBankWithLimitsFragment): Currency =
			fragment.requireArgs().senderCurrency
	}
}
