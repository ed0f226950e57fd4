/*
 * Dagger module whose companion provides a new ResidentViewModel and an Injector.Builder taken
 * from the DaggerResidentComponent builder, with that same view model already set on it.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModel
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ResidentDelegateModule {

    companion object {
        @Provides
        fun createInjector(viewModel: ResidentViewModel): Injector.Builder<*, *, *> {
            return DaggerResidentComponent.builder().setViewModel(viewModel)
        }

        @Provides
        fun createViewModel(): ResidentViewModel {
            return ResidentViewModel()
        }
    }
}
