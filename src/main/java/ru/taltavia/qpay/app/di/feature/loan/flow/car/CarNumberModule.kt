/*
 * Puts a CarNumberComponent builder into the Dagger map of Injector builders under
 * CarNumberFragment, feeding it Deps plus two Retrofit instances drawn from the graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.car

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.loan.flow.car.di.CarNumberComponent
import ru.taltavia.qpay.feature.loan.flow.car.di.DaggerCarNumberComponent
import ru.taltavia.qpay.feature.loan.flow.car.ui.CarNumberFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.app.di.qualifiers.Static

@Module
interface CarNumberModule {

    companion object {

        /**
         * Dagger tells the two Retrofit parameters apart only by the Static qualifier, so the
         * graph needs both an unqualified and a Static-qualified Retrofit binding.
         */
        @Provides
        @IntoMap
        @ClassKey(CarNumberFragment::class)
        fun getBuilder(
            deps: CarNumberComponent.Deps,
            retrofitQpay: Retrofit,
            @Static retrofitStatic: Retrofit
        ): Injector.Builder<*, *, *> = DaggerCarNumberComponent
            .builder()
            .setRetrofitQpay(retrofitQpay)
            .setRetrofitStatic(retrofitStatic)
            .setDeps(deps)
    }
}
