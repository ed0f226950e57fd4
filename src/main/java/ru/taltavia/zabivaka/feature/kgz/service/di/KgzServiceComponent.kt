/*
 * Declares the Dagger subcomponent that injects KgzServicesActivity under FeeActivityScope, with a
 * nested child subcomponent for KgzServicesFragment; each builder follows the shared
 * Injector.Builder contract.
 */
package ru.taltavia.zabivaka.feature.kgz.service.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesFragment

@Subcomponent
@FeeActivityScope
interface KgzServiceComponent : Injector<KgzServicesActivity> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<KgzServicesActivity, KgzServiceComponent, Builder>

    /**
     * Declared inside the activity component, so the fragment graph is a child of the activity
     * graph.
     */
    @Subcomponent
    interface KgzServiceFragmentComponent : Injector<KgzServicesFragment> {

        @Subcomponent.Builder
        interface Builder : Injector.Builder<KgzServicesFragment, KgzServiceFragmentComponent, Builder>
    }
}
