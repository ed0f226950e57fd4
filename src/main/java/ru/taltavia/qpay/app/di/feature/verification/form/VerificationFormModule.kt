/*
 * Adds a VerificationFormComponent builder to the Dagger map of Injector.Builder values under the
 * VerificationFormFragment class key, after handing it the feature's deps.
 */
package ru.taltavia.qpay.app.di.feature.verification.form

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.form.di.DaggerVerificationFormComponent
import ru.taltavia.qpay.feature.verification.form.di.VerificationFormComponent
import ru.taltavia.qpay.feature.verification.form.ui.VerificationFormFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationFormModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(VerificationFormFragment::class)
        fun createVerificationFormBuilder(
            deps: VerificationFormComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerVerificationFormComponent.builder()
                .withDeps(deps)
        }
    }
}
