/*
 * Supplies the photo feature's API client and the leasing request it works on. Both are created on
 * each request, since neither provider is scoped.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.request.photo.data.api.LeasingRequestPhotoApi
import ru.taltavia.qpay.feature.leasing.request.photo.ui.LeasingRequestPhotoFragment
import unnamed.LeasingRequestBundles2
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

@Module
internal interface LeasingRequestPhotoModule {

    companion object {

        @Provides
        fun provideApi(retrofit: Retrofit): LeasingRequestPhotoApi {
            // Retrofit builds the implementation from the interface's annotations, using whatever
            // base URL and converters the injected instance carries.
            return retrofit.create(LeasingRequestPhotoApi::class.java)
        }

        @Provides
        fun provideLeasingRequest(fragment: LeasingRequestPhotoFragment): LeasingRequest {
            // The leasing request comes from the fragment's arguments, so it is available only
            // after those arguments are set.
            return LeasingRequestBundles2.getLeasingRequest(fragment.requireArgs())
        }
    }
}
