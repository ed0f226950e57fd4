/*
 * Supplies Dagger bindings for the remote address input screen: the suggestion API created from
 * the shared Retrofit instance, and screen settings read back from the fragment arguments that the
 * destination passed to newInstance.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.api.AddressSuggestionApi
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.RemoteAddressInputFragment
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.getCanBeAbsent
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.getLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.getPrefilledAddressValue
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.getRequestId

@Module
interface RemoteAddressInputModule {

    companion object {

        /**
         * Creates a new Retrofit-generated implementation of the interface for each injection,
         * since the method carries no scope annotation.
         */
        @Provides
        fun createAddressSuggestionApi(retrofit: Retrofit): AddressSuggestionApi {
            return retrofit.create(AddressSuggestionApi::class.java)
        }

        /**
         * Bound by bare type with no qualifier, so a second unqualified Boolean binding in this
         * graph would clash with it.
         */
        @Provides
        fun getCanBeAbsent(fragment: RemoteAddressInputFragment): Boolean {
            return fragment.requireArgs().getCanBeAbsent()
        }

        @Provides
        fun getLevel(fragment: RemoteAddressInputFragment): RemoteAddressLevel {
            return fragment.requireArgs().getLevel()
        }

        fun getRequestId(fragment: RemoteAddressInputFragment): String {
            return fragment.requireArgs().getRequestId()
        }

        fun getPrefilledAddressValue(fragment: RemoteAddressInputFragment): String {
            return fragment.requireArgs().getPrefilledAddressValue()
        }
    }
}
