/*
 * Registers a builder for the ewallet claim creation component under
 * EwalletClaimCreationFragment's class, giving it the API base URL and the feature deps.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.claim.create

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.ewallet.claim.create.di.DaggerEwalletClaimCreationComponent
import ru.taltavia.qpay.feature.ewallet.claim.create.di.EwalletClaimCreationComponent
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletClaimCreationModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(EwalletClaimCreationFragment::class)
        fun createBuilder(
            deps: EwalletClaimCreationComponent.Deps,
            apiConfiguration: ApiConfiguration
        ): Injector.Builder<*, *, *> {
            // qpayUrl gets baseUrl unchanged with no resource path appended, unlike the input card
            // module. It is read from ApiConfiguration each time this provider runs.
            return DaggerEwalletClaimCreationComponent
                .builder()
                .qpayUrl(apiConfiguration.baseUrl)
                .deps(deps)
        }
    }
}
