/*
 * Registers, under IncomeConfirmationNoticeFragment's class, a factory that returns an
 * IncomeConfirmationNoticeComponent builder with its deps set, as one entry of the Dagger map of
 * Injector.Builder values.
 */
package ru.taltavia.qpay.app.di.feature.verification.income.notice

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.income.notice.di.DaggerIncomeConfirmationNoticeComponent
import ru.taltavia.qpay.feature.verification.income.notice.di.IncomeConfirmationNoticeComponent
import ru.taltavia.qpay.feature.verification.income.notice.ui.IncomeConfirmationNoticeFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface IncomeConfirmationNoticeModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(IncomeConfirmationNoticeFragment::class)
        fun createIncomeConfirmationNoticeBuilder(
            deps: IncomeConfirmationNoticeComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The deps must have a binding in whichever component installs this module, or Dagger
            // reports a missing binding at compile time; here they are only passed on to the
            // builder.
            return DaggerIncomeConfirmationNoticeComponent.builder()
                .setDeps(deps)
        }
    }
}
