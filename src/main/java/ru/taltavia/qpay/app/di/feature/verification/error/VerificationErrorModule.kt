/*
 * Puts a VerificationErrorComponent builder, with its deps already set, into a Dagger map of
 * Injector.Builder values under VerificationErrorFragment's class, so the injector for that
 * fragment can be looked up by class.
 */
package ru.taltavia.qpay.app.di.feature.verification.error

import dagger.Module
import ru.taltavia.qpay.feature.verification.error.di.DaggerVerificationErrorComponent
import ru.taltavia.qpay.feature.verification.error.di.VerificationErrorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.error.ui.VerificationErrorFragment

@Module
interface VerificationErrorModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(VerificationErrorFragment::class)
        fun createVerificationErrorBuilder(
            deps: VerificationErrorComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The builder is returned without a build() call, so whoever reads this map entry
            // creates the component.
            return DaggerVerificationErrorComponent.builder()
                .setDeps(deps)
        }
    }
}
