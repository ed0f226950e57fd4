/*
 * Adds RejectionCheckFragment to the Dagger map of Injector.Builder values keyed by class. The
 * value is a builder of the generated DaggerRejectionCheckComponent that already carries its Deps.
 */
package ru.taltavia.qpay.app.di.feature.verification.rejection.check

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.rejection.check.di.DaggerRejectionCheckComponent
import ru.taltavia.qpay.feature.verification.rejection.check.di.RejectionCheckComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.verification.rejection.check.ui.RejectionCheckFragment

@Module
internal interface RejectionCheckModule {

    companion object {

        /**
         * Unqualified Injector.Builder<*, *, *> binding: installing two such modules in one component makes
         * Dagger report a duplicate binding.
         */
        @Provides
        @IntoMap
        @ClassKey(RejectionCheckFragment::class)
        fun createBuilder(deps: RejectionCheckComponent.Deps): Injector.Builder<*, *, *> {
            // This builder takes Deps through deps() where the neighbouring modules call
            // setDeps(). The name must match the method on the generated builder, or the call
            // fails to compile. The builder is returned unbuilt.
            return DaggerRejectionCheckComponent.builder().deps(deps)
        }
    }
}
