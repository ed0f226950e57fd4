/*
 * Dagger component that injects MirPayViabilityDialogFragment. Only a viability router and a
 * Firebase logger are available to it, both read from a Deps object that an outer graph constructs
 * by injection.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayViabilityRouter
import ru.taltavia.qpay.feature.ewallet.hce.mir.ui.MirPayViabilityDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [MirPayViabilityDialogComponent.Deps::class],
    modules = [MirPayViabilityDialogModule::class]
)
interface MirPayViabilityDialogComponent : Injector<MirPayViabilityDialogFragment> {
    class Deps @Inject constructor(
        val mirPayViabilityRouter: MirPayViabilityRouter,
        val firebaseLogger: FirebaseLogger,
    )

    @Component.Builder
    interface Builder : Injector.Builder<MirPayViabilityDialogFragment, MirPayViabilityDialogComponent, Builder> {
        /**
         * Required before build(); the generated builder throws if Deps is missing.
         */
        fun setDeps(deps: Deps): Builder
    }
}
