/*
 * Supplies what the details screen needs beyond Deps: a default coroutine dispatcher, plus the
 * leasing request id and the invitation read back from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.DealershipInvitationDetailsFragment
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.getDealershipInvitation
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.getLeasingRequestId
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

@Module
internal interface DealershipInvitationDetailsModule {
    companion object {
        @Provides
        fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Default

        /**
         * Both argument providers read the fragment's arguments, so injection relies on the
         * fragment having been created through newInstance with the request id and invitation.
         */
        @Provides
        fun provideLeasingRequestId(fragment: DealershipInvitationDetailsFragment): Long =
            fragment.requireArgs().getLeasingRequestId()

        @Provides
        fun provideDealershipInvitation(fragment: DealershipInvitationDetailsFragment): DealershipInvitation =
            fragment.requireArgs().getDealershipInvitation()
    }
}
