package ru.taltavia.qpay.app.di.feature.verification.inprogress

import dagger.Module
import ru.taltavia.qpay.feature.verification.inprogress.di.DaggerVerificationInProgressComponent
import ru.taltavia.qpay.feature.verification.inprogress.di.VerificationInProgressComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationInProgressModule {

    companion object {

        /**
         * The builder is returned with deps attached and left unbuilt, so the caller decides when
         * the component exists.
         */
        fun createVerificationInProgressBuilder(
            deps: VerificationInProgressComponent.Deps,
        ): Injector.Builder {
            return DaggerVerificationInProgressComponent.builder()
                .deps(deps)
        }
    }
}
