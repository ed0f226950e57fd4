/*
 * Dagger subcomponents that inject the history activity and its fragment, each created through an
 * Injector.Builder typed by its target. The activity's component is under FeeActivityScope, so a
 * binding with that scope is made once per component instance.
 */
package ru.taltavia.zabivaka.feature.history.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.history.ui.HistoryActivity
import ru.taltavia.zabivaka.feature.history.ui.HistoryFragment

@Subcomponent
@FeeActivityScope
interface HistoryComponent : Injector<HistoryActivity> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<HistoryActivity, HistoryComponent, Builder>

    @Subcomponent
    interface HistoryFragmentComponent : Injector<HistoryFragment> {

        @Subcomponent.Builder
        interface Builder : Injector.Builder<HistoryFragment, HistoryFragmentComponent, Builder>
    }
}
