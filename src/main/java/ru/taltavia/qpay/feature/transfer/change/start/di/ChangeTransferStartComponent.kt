/*
 * Declares the Dagger component that injects ChangeTransferStartFragment, along with a Deps holder
 * for the use cases, router and error converter the screen's view model needs. Deps has an
 * injectable constructor, so an outer graph can build it and hand it to the builder through
 * setDeps before the component is created.
 */
package ru.taltavia.qpay.feature.transfer.change.start.di

import dagger.Component
import ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartRouter
import ru.taltavia.qpay.feature.transfer.change.start.ui.ChangeTransferStartFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SaveTransferAsSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface ChangeTransferStartComponent : Injector<ChangeTransferStartFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ChangeTransferStartFragment, ChangeTransferStartComponent, Builder> {
        /**
         * Supplies the externally built dependency set to the builder before the component is
         * created.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Each field matches one of the view model's constructor arguments. The transfer id is not
     * among them and is supplied separately as a String.
     */
    class Deps @Inject constructor(
        val getTransferUseCase: GetTransferUseCase,
        val saveTransferAsSketchUseCase: SaveTransferAsSketchUseCase,
        val setReceivingCountryUseCase: SetReceivingCountryUseCase,
        val setWizardModeUseCase: SetWizardModeUseCase,
        val setPaymentMethodUseCase: SetPaymentMethodUseCase,
        val clearTransferMetadataUseCase: ClearTransferMetaDataCacheUseCase,
        val updateTransferStepsScenario: UpdateTransferStepsScenario,
        val router: ChangeTransferStartRouter,
        val errorConverter: ErrorConverter
    )
}
