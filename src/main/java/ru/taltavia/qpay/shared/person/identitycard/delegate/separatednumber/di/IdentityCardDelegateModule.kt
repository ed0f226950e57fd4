/*
 * Supplies the separated-number identity-card view model and the way its fragment component is
 * built. The view model is built from feature config, transfer sketch, receiving country, wizard
 * mode, date formatting, person validation and analytics. provideBuilder adds a component builder,
 * already bound to that view model, to a map keyed by the view model class.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardAnalytics
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardViewModel
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.PersonValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Module
interface IdentityCardDelegateModule {

    companion object {

        /**
         * Adds an entry keyed by IdentityCardViewModel to a Dagger map of Injector builders. The
         * builder returned already has the view model bound, so whatever takes it from the map
         * works against the same instance this module provides.
         */
        @Provides
        @ClassKey(IdentityCardViewModel::class)
        @IntoMap
        fun provideBuilder(viewModel: IdentityCardViewModel): Injector.Builder<*, *, *> {
            return DaggerIdentityCardComponent.builder().bindViewModel(viewModel)
        }

        @Provides
        @Reusable
        fun provideViewModel(
            getFeatureConfigUseCase: GetFeatureConfigUseCase,
            getTransferSketchUseCase: GetTransferSketchUseCase,
            getReceivingCountryUseCase: GetReceivingCountryUseCase,
            getWizardModeUseCase: GetWizardModeUseCase,
            dateFormatter: DateFormatter,
            personValidator: PersonValidator,
            analytics: IdentityCardAnalytics
        ): IdentityCardViewModel = IdentityCardViewModel(
            getFeatureConfigUseCase,
            getTransferSketchUseCase,
            getReceivingCountryUseCase,
            getWizardModeUseCase,
            dateFormatter,
            personValidator,
            analytics
        )
    }
}
