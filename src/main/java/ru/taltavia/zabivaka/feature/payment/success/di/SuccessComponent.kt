/*
 * Declares the Dagger subcomponent that injects SuccessActivity under FeeActivityScope, with
 * nested subcomponents for four success and payment-result fragments. Each component extends
 * Injector with its own target type. Each one also exposes a Builder that extends
 * Injector.Builder, parameterized by the target, the component and the builder itself, so a
 * builder's chained methods return that builder's own type.
 */
package ru.taltavia.zabivaka.feature.payment.success.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.LeasingPaymentResultFragment
import ru.taltavia.zabivaka.feature.payment.success.loan.ui.LoanPaymentResultFragment
import ru.taltavia.zabivaka.feature.payment.success.ui.KgzServiceSuccessFragment
import ru.taltavia.zabivaka.feature.payment.success.ui.RusServiceSuccessFragment
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity

/**
 * Bindings annotated with FeeActivityScope are kept as one instance per SuccessComponent instance.
 */
@Subcomponent
@FeeActivityScope
interface SuccessComponent : Injector<SuccessActivity> {

	/**
	 * Dagger generates the implementation of this builder, and it produces SuccessComponent.
	 */
	@Subcomponent.Builder
	interface Builder : Injector.Builder<SuccessActivity, SuccessComponent, Builder>

	/**
	 * The nested fragment components carry no scope annotation of their own, so their own bindings
	 * are not cached per fragment.
	 */
	@Subcomponent
	interface KgzServiceSuccessFragmentComponent : Injector<KgzServiceSuccessFragment> {
		@Subcomponent.Builder
		interface Builder : Injector.Builder<KgzServiceSuccessFragment, KgzServiceSuccessFragmentComponent, Builder>
	}

	@Subcomponent
	interface RusServiceSuccessFragmentComponent : Injector<RusServiceSuccessFragment> {
		@Subcomponent.Builder
		interface Builder : Injector.Builder<RusServiceSuccessFragment, RusServiceSuccessFragmentComponent, Builder>
	}

	/**
	 * Экран результата погашения займа
	 *
	 */
	@Subcomponent
	interface LoanPaymentResultFragmentComponent : Injector<LoanPaymentResultFragment> {
		@Subcomponent.Builder
		interface Builder : Injector.Builder<LoanPaymentResultFragment, LoanPaymentResultFragmentComponent, Builder>
	}

	/**
	 * Экран результата погашения лизингового платежа
	 *
	 */
	@Subcomponent
	interface LeasingPaymentResultFragmentComponent : Injector<LeasingPaymentResultFragment> {
		@Subcomponent.Builder
		interface Builder : Injector.Builder<LeasingPaymentResultFragment, LeasingPaymentResultFragmentComponent, Builder>
	}

}
