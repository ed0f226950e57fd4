/*
 * Dagger subcomponent that injects SearchActivity within FeeActivityScope, with a nested unscoped
 * subcomponent that injects SearchFragment; each exposes a builder typed by its injection target,
 * its component and itself.
 */
package ru.taltavia.zabivaka.feature.search.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.search.ui.SearchActivity
import ru.taltavia.zabivaka.feature.search.ui.SearchFragment

@Subcomponent
@FeeActivityScope
interface SearchComponent : Injector<SearchActivity> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<SearchActivity, SearchComponent, Builder>

    @Subcomponent
    interface SearchFragmentComponent : Injector<SearchFragment> {

        @Subcomponent.Builder
        interface Builder : Injector.Builder<SearchFragment, SearchFragmentComponent, Builder>
    }
}
