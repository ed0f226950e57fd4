/*
 * Adds the limit-reached component builder to the class-keyed Injector.Builder map, keyed by
 * LimitReachedFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.limitreached

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.di.DaggerLimitReachedComponent
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.di.LimitReachedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.ui.LimitReachedFragment

@Module
interface LimitReachedModule {

    companion object {

        /**
         * Dagger resolves LimitReachedComponent.Deps from the enclosing graph before it can add
         * this entry.
         */
        @Provides
        @IntoMap
        @ClassKey(LimitReachedFragment::class)
        fun createBuilder(deps: LimitReachedComponent.Deps): Injector.Builder<*, *, *> {
            // Only the dependencies are set. Building the component is left to whoever reads the
            // entry.
            return DaggerLimitReachedComponent.builder()
                .setDeps(deps)
        }
    }
}
