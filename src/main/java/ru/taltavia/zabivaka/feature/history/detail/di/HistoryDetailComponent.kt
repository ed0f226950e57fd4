/*
 * Declares the Dagger subcomponent that injects HistoryDetailActivity within FeeActivityScope,
 * plus two nested subcomponents that inject HistoryDetailFragment and KgzHistoryDetailFragment.
 * Each component is created through its own Injector.Builder, which is typed by the injection
 * target, the component and the builder itself.
 */
package ru.taltavia.zabivaka.feature.history.detail.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailFragment
import ru.taltavia.zabivaka.feature.history.detail.ui.KgzHistoryDetailFragment

/**
 * FeeActivityScope means any binding with the same scope is created once per built component, so
 * once per activity injection.
 */
@FeeActivityScope
@Subcomponent
internal interface HistoryDetailComponent : Injector<HistoryDetailActivity> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<HistoryDetailActivity, HistoryDetailComponent, Builder>

    @Subcomponent
    interface HistoryDetailFragmentComponent : Injector<HistoryDetailFragment> {

        @Subcomponent.Builder
        interface Builder :
            Injector.Builder<HistoryDetailFragment, HistoryDetailFragmentComponent, Builder>
    }

    @Subcomponent
    interface KgzHistoryDetailFragmentComponent : Injector<KgzHistoryDetailFragment> {

        @Subcomponent.Builder
        interface Builder :
            Injector.Builder<KgzHistoryDetailFragment, KgzHistoryDetailFragmentComponent, Builder>
    }
}
