/*
 * Contributes to a Dagger map keyed by class an unbuilt component builder for
 * SelectContactDialogFragment, with its Deps already set.
 */
package ru.taltavia.qpay.app.di.feature.phonebook

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.phonebook.di.DaggerSelectContactComponent
import ru.taltavia.qpay.feature.phonebook.di.SelectContactComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.phonebook.ui.SelectContactDialogFragment

@Module
object SelectContactModule {

    /**
     * Deps must be bound in whichever graph includes this module, and a second contribution with
     * this same class key to that map fails Dagger's compile-time checks.
     */
    @Provides
    @IntoMap
    @ClassKey(SelectContactDialogFragment::class)
    fun provideSelectContactInjector(deps: SelectContactComponent.Deps): Injector.Builder<*, *, *> =
        DaggerSelectContactComponent.builder().setDeps(deps)
}
