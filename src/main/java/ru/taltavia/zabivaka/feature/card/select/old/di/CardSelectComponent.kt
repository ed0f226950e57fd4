/*
 * Declares the activity-scoped Dagger subcomponent that injects CardSelectActivity, plus a nested
 * subcomponent that injects CardSelectFragment. Each one is built through a builder that follows
 * the Injector.Builder contract for its target type.
 */
package ru.taltavia.zabivaka.feature.card.select.old.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity
import ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment

@Subcomponent
@FeeActivityScope
interface CardSelectComponent : Injector<CardSelectActivity> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<CardSelectActivity, CardSelectComponent, Builder>

    @Subcomponent
    interface CardSelectFragmentComponent : Injector<CardSelectFragment> {

        @Subcomponent.Builder
        interface Builder : Injector.Builder<CardSelectFragment, CardSelectFragmentComponent, Builder>
    }

}
