/*
 * Places the LimitsSendingComponent builder, configured with Deps through its deps setter, into a
 * class-keyed Dagger map under LimitsSendingFragment; the builder is returned unbuilt.
 */
package ru.taltavia.qpay.app.di.feature.transfer.limit.sending

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.limit.di.sending.DaggerLimitsSendingComponent
import ru.taltavia.qpay.feature.transfer.limit.di.sending.LimitsSendingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.transfer.limit.ui.sending.LimitsSendingFragment

@Module
interface LimitsSendingModule {

    /**
     * The provider lives in the companion object so Dagger treats it as static; the interface body
     * adds no bindings.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(LimitsSendingFragment::class)
        fun provideLimitsSendingInjector(deps: LimitsSendingComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLimitsSendingComponent.builder().deps(deps)
    }
}
