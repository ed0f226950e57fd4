/*
 * Supplies the name screen's view model and a pre-filled component builder. createViewModel passes
 * the display-format, duplication and toggle use cases, both validators and the qualified Boolean
 * flag into NameViewModel. createBuilder takes a view model and a decoration and binds them into a
 * DaggerNameComponent builder. The fragment's component then receives exactly the instances this
 * graph resolved, not new ones.
 */
package ru.taltavia.qpay.shared.person.name.delegate.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModel
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameDecoration
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameFragment
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface NameDelegateModule {

    companion object {
        @Provides
        fun createBuilder(
            viewModel: NameViewModel,
            nameDecoration: NameDecoration
        ): Injector.Builder<NameFragment, NameComponent, NameComponent.Builder> {
            // The builder is returned without build(), so whoever receives it constructs the
            // component.
            return DaggerNameComponent.builder()
                .viewModel(viewModel)
                .decoration(nameDecoration)
        }

        @Provides
        fun createViewModel(
            getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
            getFullNameDuplicationUseCase: GetFullNameDuplicationUseCase,
            getToggleConfigUseCase: GetToggleConfigUseCase,
            fullNameValidator: FullNameValidator,
            nameValidator: NameValidator,
            @FocusChangeOnSpaceEnteredAvailable focusChangeOnSpaceEnteredAvailable: Boolean
        ): NameViewModel {
            // Arguments are passed by position, so their order must match the NameViewModel
            // constructor.
            return NameViewModel(
                getDisplayFormatPolicyUseCase,
                getFullNameDuplicationUseCase,
                getToggleConfigUseCase,
                fullNameValidator,
                nameValidator,
                focusChangeOnSpaceEnteredAvailable
            )
        }
    }
}
