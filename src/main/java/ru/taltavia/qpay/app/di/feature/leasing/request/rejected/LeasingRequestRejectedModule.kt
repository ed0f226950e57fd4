/*
 * Places the builder of the rejected leasing request component into the injector builder map under
 * the LeasingRequestRejectedFragment key. The Deps are resolved from the enclosing graph and set
 * on the builder before it is stored.
 */
package ru.taltavia.qpay.app.di.feature.leasing.request.rejected

import dagger.Module
import ru.taltavia.qpay.feature.leasing.request.rejected.di.DaggerLeasingRequestRejectedComponent
import ru.taltavia.qpay.feature.leasing.request.rejected.di.LeasingRequestRejectedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.request.rejected.ui.LeasingRequestRejectedFragment

/**
 * Модуль зависимостей отклонённой заявки на лизинг.
 */
@Module
interface LeasingRequestRejectedModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(LeasingRequestRejectedFragment::class)
        fun createBuilder(deps: LeasingRequestRejectedComponent.Deps): Injector.Builder<*, *, *> {
            // Deps is the only input this component's builder receives here, and the builder is
            // returned without being built.
            return DaggerLeasingRequestRejectedComponent.builder()
                .setDeps(deps)
        }
    }
}
