package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModel
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ResidentDelegateModule {

    companion object {
        /**
         * Returns a builder with the view model already bound; the caller still has to build it.
         */
        fun createInjector(viewModel: ResidentViewModel): Injector.Builder {
            return DaggerResidentComponent.builder().viewModel(viewModel)
        }

        fun createViewModel(): ResidentViewModel {
            return ResidentViewModel()
        }
    }
}
