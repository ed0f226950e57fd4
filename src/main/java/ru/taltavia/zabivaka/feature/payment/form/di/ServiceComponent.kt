/*
 * Declares the activity-scoped Dagger subcomponent that injects ServiceActivity, with a nested
 * subcomponent for ServiceFragment. Each is created through a builder typed by the shared Injector
 * contract.
 */
package ru.taltavia.zabivaka.feature.payment.form.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment

@Subcomponent
@FeeActivityScope
interface ServiceComponent : Injector<ServiceActivity> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<ServiceActivity, ServiceComponent, Builder>

    /**
     * Has no scope annotation, so it cannot declare scoped bindings of its own.
     */
    @Subcomponent
    interface ServiceFragmentComponent : Injector<ServiceFragment> {

        @Subcomponent.Builder
        interface Builder : Injector.Builder<ServiceFragment, ServiceFragmentComponent, Builder>
    }
}
