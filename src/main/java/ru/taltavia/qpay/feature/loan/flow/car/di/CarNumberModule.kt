/*
 * Dagger module that supplies the car number screen's loan request and its two network APIs. The
 * request is read from the fragment's arguments, so the fragment must already hold them when
 * injection runs.
 */
package ru.taltavia.qpay.feature.loan.flow.car.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.car.data.api.AvailableProductsApi
import ru.taltavia.qpay.feature.loan.flow.car.data.api.CarNumberRegionCodesApi
import ru.taltavia.qpay.feature.loan.flow.car.ui.CarNumberFragment
import ru.taltavia.qpay.feature.loan.flow.car.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.app.di.qualifiers.Static
import ru.taltavia.qpay.app.di.qualifiers.Qpay

@Module
internal interface CarNumberModule {
    /**
     * In an interface module, Dagger provider functions have to live in the companion object.
     */
    companion object {

        @Provides
        fun provideRegularLoanRequest(fragment: CarNumberFragment): RegularLoanRequest {
            // regularLoanRequest is an extension imported from the ui package and read from the
            // arguments that requireArgs returns.
            return fragment.requireArgs().regularLoanRequest
        }

        @Provides
        fun provideAvailableProductsApi(@Qpay retrofit: Retrofit): AvailableProductsApi {
            // The create extension infers the interface from the return type. This API uses the
            // Qpay-qualified Retrofit.
            return retrofit.create()
        }

        @Provides
        fun provideCarNumberRegionCodesApi(@Static retrofit: Retrofit): CarNumberRegionCodesApi {
            // Region codes come from the Static-qualified Retrofit, which serves the JSON file
            // path declared in CarNumberRegionCodesApi.
            return retrofit.create()
        }
    }
}
