package ru.taltavia.qpay.app.di.feature.verification.notice

import dagger.Module
import ru.taltavia.qpay.feature.verification.notice.di.DaggerVerificationNoticeComponent
import ru.taltavia.qpay.feature.verification.notice.di.VerificationNoticeComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationNoticeModule {

    companion object {

        /**
         * A new builder on every call, so components built from separate calls share only what
         * deps supplies.
         */
        fun createVerificationNoticeBuilder(
            deps: VerificationNoticeComponent.Deps,
        ): Injector.Builder {
            return DaggerVerificationNoticeComponent.builder()
                .deps(deps)
        }
    }
}
