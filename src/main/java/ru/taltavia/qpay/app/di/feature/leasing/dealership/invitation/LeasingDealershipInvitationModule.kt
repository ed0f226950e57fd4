package ru.taltavia.qpay.app.di.feature.leasing.dealership.invitation

import dagger.Module
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di.DaggerDealershipInvitationDetailsComponent
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di.DealershipInvitationDetailsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal class LeasingDealershipInvitationModule {

    /**
     * Declared as a class member rather than in a companion object, so calling it requires a
     * LeasingDealershipInvitationModule instance.
     */
    fun bindDealershipInvitationDetailsBuilder(
        deps: DealershipInvitationDetailsComponent.Deps
    ): Injector.Builder<*, *, *> = DaggerDealershipInvitationDetailsComponent.builder()
        .deps(deps)
}
