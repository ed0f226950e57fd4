/*
 * Dagger subcomponent that injects RepeatPaymentActivity inside FeeActivityScope and has a nested
 * subcomponent for RepeatPaymentFragment. Each one exposes a Builder through the Injector.Builder
 * contract, so the parent graph can create it.
 */
package ru.taltavia.zabivaka.feature.payment.repeat.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentFragment

@FeeActivityScope
@Subcomponent
public interface RepeatPaymentComponent : Injector<RepeatPaymentActivity> {

    @Subcomponent.Builder
    public interface Builder : Injector.Builder<RepeatPaymentActivity, RepeatPaymentComponent, Builder>

    /**
     * Declared without a scope annotation, so no bindings are cached at fragment level.
     */
    @Subcomponent
    public interface RepeatPaymentFragmentComponent : Injector<RepeatPaymentFragment> {

        @Subcomponent.Builder
        public interface Builder : Injector.Builder<RepeatPaymentFragment, RepeatPaymentFragmentComponent, Builder>
    }
}
