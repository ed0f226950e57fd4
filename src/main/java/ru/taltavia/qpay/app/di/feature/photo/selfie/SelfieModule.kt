/*
 * Maps SelfieFragment to a SelfieComponent builder in the Dagger multibinding map. Besides the
 * Deps, the builder receives the Boolean bound under the @Mock qualifier. The including graph must
 * provide that qualified Boolean, or Dagger reports a missing binding at compile time.
 */
package ru.taltavia.qpay.app.di.feature.photo.selfie

import dagger.Module
import ru.taltavia.qpay.feature.photo.selfie.di.DaggerSelfieComponent
import ru.taltavia.qpay.feature.photo.selfie.di.SelfieComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment
import ru.taltavia.qpay.app.di.qualifiers.Mock

@Module
interface SelfieModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(SelfieFragment::class)
        fun createBuilder(deps: SelfieComponent.Deps, @Mock mockEnabled: Boolean): Injector.Builder<*, *, *> = DaggerSelfieComponent.builder().setMockEnabled(mockEnabled).setDeps(deps)
    }
}
