/*
 * Maps RejectedRequestFragment to a builder for its generated component inside a Dagger map keyed
 * by fragment class; the entry comes with Deps taken from the graph and is built later by the code
 * reading the map.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.rejected

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.di.DaggerRejectedRequestComponent
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.di.RejectedRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui.RejectedRequestFragment

@Module
interface RejectedRequestModule {
    
    /**
     * Dagger rejects the graph at compile time if another module binds this same class key into
     * the map.
     */
    companion object {
        /**
         * Callers see only Injector.Builder<*, *, *>, keeping the generated RejectedRequestComponent type
         * out of their code.
         */
        @Provides
        @IntoMap
        @ClassKey(RejectedRequestFragment::class)
        fun createBuilder(deps: RejectedRequestComponent.Deps): Injector.Builder<*, *, *> =
            DaggerRejectedRequestComponent.builder()
                .setDeps(deps)
    }
}
