/*
 * Binds the main leasing component's builder, with deps set, into the class-keyed Injector builder
 * map under LeasingFragment.
 */
package ru.taltavia.qpay.app.di.feature.leasing.main

import dagger.Module
import ru.taltavia.qpay.feature.leasing.main.di.DaggerLeasingComponent
import ru.taltavia.qpay.feature.leasing.main.di.LeasingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.main.ui.LeasingFragment

@Module
internal interface LeasingModule {

    companion object {

        /**
         * The map key is the fragment's Class object, so looking the builder up needs exactly
         * LeasingFragment::class, not a subclass.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingFragment::class)
        fun createLeasingBuilder(deps: LeasingComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLeasingComponent.builder().deps(deps)
    }
}
