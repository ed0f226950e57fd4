/*
 * Declares the Dagger component that injects the invitation details fragment, with its outside
 * services passed in as one Deps object on the builder.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.DealershipInvitationDetailsFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository
import ru.taltavia.qpay.shared.leasing.dealership.invitation.presentation.LeasingDealershipInvitationDetailsRouter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface DealershipInvitationDetailsComponent :
    Injector<DealershipInvitationDetailsFragment> {
    /**
     * The builder fixes the generic Injector builder to this fragment and component, and deps
     * hands in the holder with the config use case, apps list repository, logger and router.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<
            DealershipInvitationDetailsFragment,
            DealershipInvitationDetailsComponent,
            Builder,
            > {
        fun deps(deps: Deps): Builder
    }

    /**
     * Deps has an injectable constructor, so the host graph can build it and pass four services as
     * a single builder argument.
     */
    class Deps @Inject constructor(
        val getDataConfigUseCase: GetDataConfigUseCase,
        val appsListRepository: AppsListRepository,
        val firebaseLogger: FirebaseLogger,
        val router: LeasingDealershipInvitationDetailsRouter,
    )
}
