/*
 * Dagger subcomponent in FeeActivityScope that injects CardInputActivity. Its nested subcomponent
 * injects CardInputFragment. Both get their builders from Injector.Builder, which takes the
 * instance to be injected.
 */
package ru.taltavia.zabivaka.feature.card.input.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment

@Subcomponent
@FeeActivityScope
interface CardInputComponent : Injector<CardInputActivity> {

    @Subcomponent.Builder
    interface Builder :
        Injector.Builder<CardInputActivity, CardInputComponent, Builder>

    @Subcomponent
    interface CardInputFragmentComponent : Injector<CardInputFragment> {

        @Subcomponent.Builder
        interface Builder :
            Injector.Builder<CardInputFragment, CardInputFragmentComponent, Builder>
    }
}
