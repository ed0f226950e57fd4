/*
 * Supplies the fragment's view model to an enclosing Dagger graph, along with a component builder
 * registered under the fragment's class. provideViewModel assembles the view model from use cases,
 * a date formatter, validators and analytics. provideBuilder then receives that view model and
 * binds it into the fragment component's builder, so the fragment is injected with the view model
 * the outer graph built.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.identitycard.domain.usecase.DivideMergedNumberUseCase
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardAnalytics
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardViewModel
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.ui.MergedNumberIdentityCardFragment
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.PersonValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Module
internal interface MergedNumberIdentityCardDelegateModule {

    companion object {

        /**
         * Contributes to a map keyed by fragment class with wildcard builder values, so fragment
         * injection can look up a builder by the fragment's class.
         */
        @Provides
        @IntoMap
        @ClassKey(MergedNumberIdentityCardFragment::class)
        fun provideBuilder(viewModel: MergedNumberIdentityCardViewModel): Injector.Builder<*, *, *> {
            // Returned without calling build, so the caller finishes building the component and
            // injects the fragment.
            return DaggerMergedNumberIdentityCardComponent.builder()
                .setViewModel(viewModel)
        }

        /**
         * Reusable lets Dagger cache the instance but does not promise a single one, so two
         * lookups may see different view models.
         */
        @Provides
        @Reusable
        fun provideViewModel(
            divideMergedNumberUseCase: DivideMergedNumberUseCase,
            getTransferSketchUseCase: GetTransferSketchUseCase,
            getReceivingCountryUseCase: GetReceivingCountryUseCase,
            getWizardModeUseCase: GetWizardModeUseCase,
            dateFormatter: DateFormatter,
            personValidator: PersonValidator,
            identityCardMergedNumberValidator: IdentityCardMergedNumberValidator,
            analytics: MergedNumberIdentityCardAnalytics,
        ): MergedNumberIdentityCardViewModel {
            return MergedNumberIdentityCardViewModel(
                divideMergedNumberUseCase,
                getTransferSketchUseCase,
                getReceivingCountryUseCase,
                getWizardModeUseCase,
                dateFormatter,
                personValidator,
                identityCardMergedNumberValidator,
                analytics,
            )
        }
    }
}
