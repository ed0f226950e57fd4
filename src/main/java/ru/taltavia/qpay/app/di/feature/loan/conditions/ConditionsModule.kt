/*
 * Puts a ConditionsFragment entry in the class-keyed builder map, and unlike the Deps-only
 * entries, its component builder also receives an OkHttpClient taken from the surrounding graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.conditions

import dagger.Module
import okhttp3.OkHttpClient
import ru.taltavia.qpay.feature.loan.conditions.di.ConditionsComponent
import ru.taltavia.qpay.feature.loan.conditions.di.DaggerConditionsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.conditions.ui.ConditionsFragment

@Module
interface ConditionsModule {

    companion object {

        /**
         * Dagger resolves both parameters from the including component, so an OkHttpClient binding
         * must exist there.
         */
        @Provides
        @IntoMap
        @ClassKey(ConditionsFragment::class)
        fun builder(
            deps: ConditionsComponent.Deps,
            httpClient: OkHttpClient,
        ): Injector.Builder<*, *, *> {
            // Deps and the HTTP client are set on one builder, which is returned without calling
            // build.
            return DaggerConditionsComponent.builder()
                .setDeps(deps)
                .setHttpClient(httpClient)
        }
    }
}
