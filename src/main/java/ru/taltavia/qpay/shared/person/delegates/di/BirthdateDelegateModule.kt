/*
 * Provides a BirthdateViewModel built from a DateFormatter and a BirthDateValidator, and a
 * BirthdateComponent builder already holding that view model.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.BirthdateFragment
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Module
internal interface BirthdateDelegateModule {
    companion object {

        @Provides
        fun createViewModel(
            dateFormatter: DateFormatter,
            birthDateValidator: BirthDateValidator
        ): BirthdateViewModel = BirthdateViewModel(dateFormatter, birthDateValidator)

        /**
         * Unscoped, so each request for the builder gets its own new view model; building the
         * component is left to the caller.
         */
        @Provides
        fun createBuilder(viewModel: BirthdateViewModel):
            Injector.Builder<BirthdateFragment, BirthdateComponent, BirthdateComponent.Builder> =
            DaggerBirthdateComponent.builder().setViewModel(viewModel)
    }
}
