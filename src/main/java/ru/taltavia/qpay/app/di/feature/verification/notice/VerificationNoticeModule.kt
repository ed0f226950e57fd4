/*
 * Provides a VerificationNoticeComponent builder, carrying its deps, as the map entry for
 * VerificationNoticeFragment's class among the Dagger map's Injector.Builder values.
 */
package ru.taltavia.qpay.app.di.feature.verification.notice

import dagger.Module
import ru.taltavia.qpay.feature.verification.notice.di.DaggerVerificationNoticeComponent
import ru.taltavia.qpay.feature.verification.notice.di.VerificationNoticeComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment

@Module
interface VerificationNoticeModule {

    companion object {

        /**
         * With no scope annotation, Dagger calls this method each time the map is injected, so
         * each caller receives its own builder.
         */
        @Provides
        @IntoMap
        @ClassKey(VerificationNoticeFragment::class)
        fun createVerificationNoticeBuilder(
            deps: VerificationNoticeComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerVerificationNoticeComponent.builder()
                .setDeps(deps)
        }
    }
}
