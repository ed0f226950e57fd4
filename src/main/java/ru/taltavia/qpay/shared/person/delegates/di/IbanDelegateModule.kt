/*
 * Creates an IbanViewModel from an IbanValidator and CastTextToTurkeyIbanUseCase and passes it
 * into a new IbanComponent builder. Both providers are unscoped, so each builder request gets a
 * fresh view model; the caller finishes the build.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.person.delegates.presentation.iban.IbanViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.IbanFragment
import ru.taltavia.qpay.shared.transfer.iban.domain.CastTextToTurkeyIbanUseCase
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.IbanValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface IbanDelegateModule {
    companion object {

        @Provides
        fun createViewModel(
            ibanValidator: IbanValidator,
            castTextToTurkeyIbanUseCase: CastTextToTurkeyIbanUseCase
        ): IbanViewModel = IbanViewModel(ibanValidator, castTextToTurkeyIbanUseCase)

        @Provides
        fun createBuilder(
            viewModel: IbanViewModel
        ): Injector.Builder<IbanFragment, IbanComponent, IbanComponent.Builder> =
            DaggerIbanComponent.builder().setViewModel(viewModel)
    }
}
