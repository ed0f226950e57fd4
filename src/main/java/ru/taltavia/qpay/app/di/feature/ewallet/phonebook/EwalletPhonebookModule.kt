/*
 * Contributes the phonebook component's builder to the Dagger map of injector builders, keyed by
 * the phonebook fragment's class, with the Deps binding from the enclosing graph as its input.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.phonebook

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.phonebook.di.DaggerEwalletPhonebookComponent
import ru.taltavia.qpay.feature.ewallet.phonebook.di.EwalletPhonebookComponent
import ru.taltavia.qpay.feature.ewallet.phonebook.ui.EwalletPhonebookFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletPhonebookModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(EwalletPhonebookFragment::class)
        fun ewalletPhonebookInjectorBuilder(deps: EwalletPhonebookComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerEwalletPhonebookComponent
                .builder()
                .deps(deps)
        }
    }
}
