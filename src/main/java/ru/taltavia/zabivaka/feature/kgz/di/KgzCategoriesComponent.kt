/*
 * Declares the Dagger subcomponent that injects KgzCategoriesActivity under FeeActivityScope, with
 * a nested child subcomponent for KgzCategoriesFragment; each builder follows the shared
 * Injector.Builder contract.
 */
package ru.taltavia.zabivaka.feature.kgz.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment

@Subcomponent
@FeeActivityScope
interface KgzCategoriesComponent : Injector<KgzCategoriesActivity> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<KgzCategoriesActivity, KgzCategoriesComponent, Builder>

    /**
     * Declared inside the activity component, so the fragment graph is a child of the activity
     * graph.
     */
    @Subcomponent
    interface KgzCategoriesFragmentComponent : Injector<KgzCategoriesFragment> {

        @Subcomponent.Builder
        interface Builder : Injector.Builder<KgzCategoriesFragment, KgzCategoriesFragmentComponent, Builder>
    }
}
