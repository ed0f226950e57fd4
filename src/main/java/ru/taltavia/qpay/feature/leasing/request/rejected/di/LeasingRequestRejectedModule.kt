/*
 * Supplies the leasing request to the screen's graph. It reads the request from the fragment's
 * arguments, so the request never has to be passed in separately.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.request.rejected.ui.LeasingRequestRejectedFragment
import ru.taltavia.qpay.feature.leasing.request.rejected.ui.getLeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

@Module
interface LeasingRequestRejectedModule {

    companion object {

        /**
         * The request is read again from the fragment's argument bundle on each injection, so the
         * fragment must have been given one stored with putLeasingRequest.
         */
        @Provides
        fun provideLeasingRequest(fragment: LeasingRequestRejectedFragment): LeasingRequest {
            return fragment.requireArgs().getLeasingRequest()
        }
    }
}
