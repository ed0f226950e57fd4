/*
 * Registers the builder of the component for a leasing request under review in the injector
 * builder map, keyed by LeasingRequestUnderReviewFragment. The builder carries the Deps that
 * Dagger resolves from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.leasing.request.underreview

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.request.underreview.di.DaggerLeasingRequestUnderReviewComponent
import ru.taltavia.qpay.feature.leasing.request.underreview.di.LeasingRequestUnderReviewComponent
import ru.taltavia.qpay.feature.leasing.request.underreview.ui.LeasingRequestUnderReviewFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Модуль зависимостей заявки на лизинг, находящейся на рассмотрении.
 */
@Module
interface LeasingRequestUnderReviewModule {

    /**
     * Dagger never creates an instance of an interface module, so the provider sits in the
     * companion object.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(LeasingRequestUnderReviewFragment::class)
        fun createBuilder(deps: LeasingRequestUnderReviewComponent.Deps): Injector.Builder<*, *, *> {
            // Returned unbuilt, with only the deps applied.
            return DaggerLeasingRequestUnderReviewComponent.builder()
                .setDeps(deps)
        }
    }
}
