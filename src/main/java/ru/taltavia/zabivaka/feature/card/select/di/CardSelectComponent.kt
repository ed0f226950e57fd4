/*
 * Dagger subcomponent in FeeActivityScope that injects CardSelectActivity through the Injector
 * contract and nests a second subcomponent for CardSelectFragment. Each builder extends
 * Injector.Builder with the injection target, the component and itself, so the builder is obtained
 * and built before injecting.
 */
package ru.taltavia.zabivaka.feature.card.select.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment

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
