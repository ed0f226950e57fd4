/*
 * Contributes a builder for the photo hub's generated component to a Dagger map, under the
 * LoanPhotoHubFragment class key, with its Deps already attached.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.photo.hub

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.photo.hub.di.DaggerLoanPhotoHubComponent
import ru.taltavia.qpay.feature.loan.flow.photo.hub.di.LoanPhotoHubComponent
import ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.LoanPhotoHubFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanPhotoHubModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(LoanPhotoHubFragment::class)
        fun createBuilder(
            deps: LoanPhotoHubComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerLoanPhotoHubComponent
                .builder()
                .setDeps(deps)
        }

    }

}
