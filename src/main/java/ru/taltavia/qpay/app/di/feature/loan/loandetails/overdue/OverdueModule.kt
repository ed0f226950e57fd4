/*
 * Maps the OverdueFragment class to a builder of the generated OverdueComponent, with deps passed
 * through the builder's deps method rather than setDeps.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdue

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.overdue.di.DaggerOverdueComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdue.di.OverdueComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.OverdueFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OverdueModule {

    companion object {

        /**
         * Declared in the companion object, so Dagger uses it as a static provider that needs no
         * module instance.
         */
        @Provides
        @IntoMap
        @ClassKey(OverdueFragment::class)
        fun provide(deps: OverdueComponent.Deps): Injector.Builder<*, *, *> =
            DaggerOverdueComponent.builder().deps(deps)
    }
}
