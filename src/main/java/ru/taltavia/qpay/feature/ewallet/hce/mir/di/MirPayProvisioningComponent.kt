/*
 * Dagger component that injects MirPayProvisioningFragment. Every binding comes from a Deps
 * object, because the attached module declares none. An outer graph builds Deps by injection, and
 * it is handed to the builder through setDeps before the component is built. Its properties are
 * therefore the only objects the fragment can receive from this component.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.di

import androidx.activity.result.ActivityResultRegistry
import dagger.Component
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningRouter
import ru.taltavia.qpay.feature.ewallet.hce.mir.ui.MirPayProvisioningFragment
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.AddHceSystemTokenUseCase
import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.usecase.GetProvisioningPaymentCardUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(
    dependencies = [MirPayProvisioningComponent.Deps::class],
    modules = [MirPayProvisioningModule::class]
)
interface MirPayProvisioningComponent : Injector<MirPayProvisioningFragment> {

    /**
     * Each public property becomes something this component can provide. activityResultRegistry is
     * nullable, so it must be injected as ActivityResultRegistry? and its absence handled.
     */
    class Deps @Inject constructor(
        val getEwalletUseCase: GetEwalletUseCase,
        val getProvisioningPaymentCardUseCase: GetProvisioningPaymentCardUseCase,
        val addHceSystemTokenUseCase: AddHceSystemTokenUseCase,
        val mirPayEnrollmentInfoRepository: MirPayEnrollmentInfoRepository,
        val mirPayViabilityDataSource: MirPayViabilityDataSource,
        val dataConfigRepository: DataConfigRepository,
        val errorViewModelDelegate: ErrorProcessingViewModelDelegate,
        val router: MirPayProvisioningRouter,
        val firebaseLogger: FirebaseLogger,
        val activityResultRegistry: ActivityResultRegistry?
    )

    @Component.Builder
    interface Builder : Injector.Builder<MirPayProvisioningFragment, MirPayProvisioningComponent, Builder> {
        /**
         * Must be called before build(), because Dagger's generated builder throws if a component
         * dependency was never set.
         */
        fun setDeps(deps: Deps): Builder
    }

}
