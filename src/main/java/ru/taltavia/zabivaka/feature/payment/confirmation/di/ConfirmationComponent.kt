/*
 * Declares a Dagger subcomponent under FeeActivityScope that injects ConfirmationActivity, with a
 * nested subcomponent that injects ConfirmationFragment. Each one is built through its own
 * Builder, which extends Injector.Builder with the injected type, the component and the Builder
 * itself.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment

@Subcomponent
@FeeActivityScope
interface ConfirmationComponent : Injector<ConfirmationActivity> {

    @Subcomponent.Builder
    interface Builder :
        Injector.Builder<ConfirmationActivity, ConfirmationComponent, Builder>

    /**
     * This nested component has no scope annotation of its own.
     */
    @Subcomponent
    interface ConfirmationFragmentComponent : Injector<ConfirmationFragment> {
        @Subcomponent.Builder
        interface Builder :
            Injector.Builder<ConfirmationFragment, ConfirmationFragmentComponent, Builder>
    }
}
