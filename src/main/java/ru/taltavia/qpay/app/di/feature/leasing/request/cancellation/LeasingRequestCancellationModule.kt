/*
 * Adds the builder of the leasing request cancellation component to the injector builder map under
 * the LeasingRequestCancellationFragment class key. It fills the builder with the component's Deps
 * taken from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.leasing.request.cancellation

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.request.cancellation.di.DaggerLeasingRequestCancellationComponent
import ru.taltavia.qpay.feature.leasing.request.cancellation.di.LeasingRequestCancellationComponent
import ru.taltavia.qpay.feature.leasing.request.cancellation.ui.LeasingRequestCancellationFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Модуль зависимостей отмены заявки на лизинг.
 */
@Module
interface LeasingRequestCancellationModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(LeasingRequestCancellationFragment::class)
        fun createBuilder(deps: LeasingRequestCancellationComponent.Deps): Injector.Builder<*, *, *> {
            // Only the deps are set here. The star-projected return type lets builders of
            // unrelated components share one map value type.
            return DaggerLeasingRequestCancellationComponent.builder()
                .setDeps(deps)
        }
    }
}
