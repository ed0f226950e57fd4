package ru.taltavia.qpay.app.di.feature.loan.draft.cancellation

import dagger.Module
import ru.taltavia.qpay.feature.loan.draft.cancellation.di.CancelLoanDraftRequestComponent
import ru.taltavia.qpay.feature.loan.draft.cancellation.di.DaggerCancelLoanDraftRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CancelLoanDraftRequestModule {

    companion object {

        fun getBuilder(deps: CancelLoanDraftRequestComponent.Deps): Injector.Builder<*, *, *> = DaggerCancelLoanDraftRequestComponent
            .builder()
            .setDeps(deps)
    }
}
