/*
 * Contributes the Mir Pay viability dialog component's builder to the Dagger injector builder map.
 * It is keyed by the dialog fragment's class and primed with the Deps binding from the enclosing
 * graph.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.hce.mir

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.hce.mir.di.DaggerMirPayViabilityDialogComponent
import ru.taltavia.qpay.feature.ewallet.hce.mir.di.MirPayViabilityDialogComponent
import ru.taltavia.qpay.feature.ewallet.hce.mir.ui.MirPayViabilityDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface MirPayViabilityDialogFragmentModule {

    companion object {

        /**
         * A second binding under this same class key in the map would make Dagger fail the build.
         */
        @Provides
        @IntoMap
        @ClassKey(MirPayViabilityDialogFragment::class)
        fun mirPayViabilityInjectorBuilder(
            deps: MirPayViabilityDialogComponent.Deps
        ): Injector.Builder<*, *, *> {
            return DaggerMirPayViabilityDialogComponent
                .builder()
                .setDeps(deps)
        }
    }
}
