package ru.taltavia.qpay.app.di.feature.loan.requestdetails.underreview

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.di.DaggerUnderReviewComponent
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.di.UnderReviewComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UnderReviewModule {
    
    companion object {
        /**
         * Each call starts a fresh generated builder, so separate screens never share one
         * component instance.
         */
        fun createBuilder(deps: UnderReviewComponent.Deps): Injector.Builder =
            DaggerUnderReviewComponent.builder()
                .create(deps)
    }
}
