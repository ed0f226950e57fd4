/*
 * Adds a builder for the cooperative joining-waiting component to the class-keyed Injector.Builder
 * map under CooperativeJoiningWaitingFragment, so the fragment's class is enough to find how its
 * component is assembled.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.cooperative.joiningwaiting

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.di.CooperativeJoiningWaitingComponent
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.di.DaggerCooperativeJoiningWaitingComponent
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CooperativeJoiningWaitingModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(CooperativeJoiningWaitingFragment::class)
        fun createBuilder(deps: CooperativeJoiningWaitingComponent.Deps): Injector.Builder<*, *, *> {
            // This generated builder names its setter deps rather than setDeps. The instance is
            // left unbuilt.
            return DaggerCooperativeJoiningWaitingComponent.builder()
                .deps(deps)
        }
    }
}
