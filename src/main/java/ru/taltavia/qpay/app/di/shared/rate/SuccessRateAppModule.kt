/*
 * Contributes one entry to a Dagger map of Injector builders, keyed by
 * RateAppBottomSheetDialogFragment's class. The value is a success rate app component builder with
 * deps already set.
 */
package ru.taltavia.qpay.app.di.shared.rate

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.rate.di.DaggerSuccessRateAppComponent
import ru.taltavia.qpay.shared.rate.di.SuccessRateAppComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment

@Module(includes = [])
interface SuccessRateAppModule {
    /**
     * The map key is the bottom-sheet fragment while the component is the success one, so lookups
     * by that fragment class get this builder.
     */
    companion object {
        /**
         * Callers get only Injector.Builder<*, *, *> with deps already set, never the generated component
         * type.
         */
        @Provides
        @IntoMap
        @ClassKey(RateAppBottomSheetDialogFragment::class)
        fun createBuilder(
            deps: SuccessRateAppComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerSuccessRateAppComponent.builder()
            .setDeps(deps)
    }
}
