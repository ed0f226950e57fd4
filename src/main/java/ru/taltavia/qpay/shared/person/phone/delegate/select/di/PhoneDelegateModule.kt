/*
 * Dagger module whose companion builds the phone fragment's component around a given view model
 * and provides a PhoneViewModel made from a PhoneRouter.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneRouter
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneViewModel
import ru.taltavia.qpay.shared.person.phone.delegate.select.ui.PhoneFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PhoneDelegateModule {

    companion object {

        /**
         * Returns the builder with the view model already set, typed with a wildcard so callers
         * only reach the Injector.Builder methods; DaggerPhoneComponent is the class Dagger
         * generates from PhoneComponent.
         */
        fun createBuilder(viewModel: PhoneViewModel): Injector.Builder<PhoneFragment,
            PhoneComponent,
            *> {
            return DaggerPhoneComponent.builder()
                .setViewModel(viewModel)
        }

        @Provides
        fun providePhoneViewModel(router: PhoneRouter): PhoneViewModel {
            return PhoneViewModel(router)
        }
    }
}
