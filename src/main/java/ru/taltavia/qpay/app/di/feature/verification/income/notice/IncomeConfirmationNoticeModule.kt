package ru.taltavia.qpay.app.di.feature.verification.income.notice

import dagger.Module
import ru.taltavia.qpay.feature.verification.income.notice.di.DaggerIncomeConfirmationNoticeComponent
import ru.taltavia.qpay.feature.verification.income.notice.di.IncomeConfirmationNoticeComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * This module declares no bindings. It only hosts the factory below, which hands out an unbuilt
 * component builder.
 */
@Module
interface IncomeConfirmationNoticeModule {

    companion object {

        fun createIncomeConfirmationNoticeBuilder(
            deps: IncomeConfirmationNoticeComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerIncomeConfirmationNoticeComponent.builder()
                .setDeps(deps)
        }
    }
}
