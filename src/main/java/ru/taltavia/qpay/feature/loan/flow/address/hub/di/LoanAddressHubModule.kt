/*
 * Supplies two bindings for the hub screen: the loan request read from the fragment's arguments,
 * and the address input state API created from the shared Retrofit instance.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.api.AddressInputStateApi
import ru.taltavia.qpay.feature.loan.flow.address.hub.ui.LoanAddressHubFragment
import ru.taltavia.qpay.feature.loan.flow.address.hub.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface LoanAddressHubModule {

    companion object {

        /**
         * Runs when the graph asks for the request, so the fragment's arguments must already carry
         * a regularLoanRequest at injection time.
         */
        @Provides
        fun provideRegularLoanRequest(
            fragment: LoanAddressHubFragment
        ): RegularLoanRequest = fragment.requireArgs().regularLoanRequest

        @Provides
        fun provideAddressInputStateApi(retrofit: Retrofit): AddressInputStateApi = retrofit.create(
            AddressInputStateApi::class.java
        )
    }
}
