/*
 * Dagger component that injects ForceUpdateFragment. Its builder takes a Deps object, which
 * bundles the force-Google-Play-update scenario and the router so both arrive as one value.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateRouter
import ru.taltavia.qpay.feature.forceupdate.ui.ForceUpdateFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.scenario.IsForceGooglePlayUpdateEnabledScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ForceUpdateComponent : Injector<ForceUpdateFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ForceUpdateFragment, ForceUpdateComponent, Builder> {
        /**
         * Deps holds the same scenario and router types that ForceUpdateViewModel asks for in its
         * constructor.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val isForceGooglePlayUpdateEnabledScenario: IsForceGooglePlayUpdateEnabledScenario,
        val router: ForceUpdateRouter
    )
}
