/*
 * Registers the builder for InvalidOtpComponent in the injector map, keyed by InvalidOtpFragment's
 * class, so that screen can get its dependencies.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.confirmation

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.di.DaggerInvalidOtpComponent
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.di.InvalidOtpComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.ui.InvalidOtpFragment

@Module
interface InvalidOtpModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(InvalidOtpFragment::class)
        fun createBuilder(
            deps: InvalidOtpComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // withDeps is the builder's only setter called here, and the component is not built in
            // this method.
            return DaggerInvalidOtpComponent.builder()
                .withDeps(deps)
        }
    }
}
