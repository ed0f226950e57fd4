/*
 * Registers a builder for the subscription legal component under the SubscriptionLegalFragment
 * class key. The builder carries both its Deps and a terms URL built from the API base URL and a
 * string resource.
 */
package ru.taltavia.qpay.app.di.shared.subscription.offer

import android.content.Context

import dagger.Module

import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.shared.subscription.offer.di.DaggerSubscriptionLegalComponent
import ru.taltavia.qpay.shared.subscription.offer.di.SubscriptionLegalComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionLegalFragment

@Module
interface SubscriptionLegalModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(SubscriptionLegalFragment::class)
        fun createInjectorBuilder(
            deps: SubscriptionLegalComponent.Deps,
            apiConfiguration: ApiConfiguration,
            context: Context
        ): Injector.Builder<*, *, *> {

            // Plain string concatenation with no separator added, so a base of "a/" and a resource
            // of "b/" give "a/b/"; any slash between them must already be part of one of the two
            // values.
            val baseUrl =
                "${apiConfiguration.baseUrl}${context.getString(R.string.assets_dir)}"

            return DaggerSubscriptionLegalComponent.builder()
                .setTermsUrl(baseUrl)
                .setDeps(deps)
        }
    }
}
