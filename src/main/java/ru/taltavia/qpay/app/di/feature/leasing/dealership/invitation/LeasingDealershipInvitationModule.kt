/*
 * Maps DealershipInvitationDetailsFragment to the generated builder of its invitation details
 * component, prefilled with deps, as one entry in the shared Injector builder map.
 */
package ru.taltavia.qpay.app.di.feature.leasing.dealership.invitation

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di.DaggerDealershipInvitationDetailsComponent
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di.DealershipInvitationDetailsComponent
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.DealershipInvitationDetailsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * This module is a class whose provider is an instance method, unlike the interface-plus-companion
 * form used by the others. Dagger therefore creates the module through its no-argument
 * constructor.
 */
@Module
internal class LeasingDealershipInvitationModule {

    @Provides
    @IntoMap
    @ClassKey(DealershipInvitationDetailsFragment::class)
    fun bindDealershipInvitationDetailsBuilder(
        deps: DealershipInvitationDetailsComponent.Deps
    ): Injector.Builder<*, *, *> = DaggerDealershipInvitationDetailsComponent.builder()
        .deps(deps)
}
