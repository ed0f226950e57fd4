/*
 * Contributes an input card component builder to a Dagger map, keyed by InputCardFragment's class.
 * Before the feature deps are added, the builder gets a CardPageParamsStringsBundle made from the
 * API base URL and string resources.
 */
package ru.taltavia.qpay.app.di.feature.card.input

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.solbetro.qpay.feature.card.input.di.CardPageParamsStringsBundle
import ru.solbetro.qpay.feature.card.input.di.DaggerInputCardComponent
import ru.solbetro.qpay.feature.card.input.di.InputCardComponent
import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface InputCardModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(InputCardFragment::class)
        fun createBuilder(
            context: Context,
            apiConfiguration: ApiConfiguration,
            deps: InputCardComponent.Deps
        ): Injector.Builder<*, *, *> {
            return DaggerInputCardComponent
                .builder()
                .cardPageParams(
                    CardPageParamsStringsBundle(
                        apiConfiguration.baseUrl +
                                context.getString(R.string.O),
                        "",
                        apiConfiguration.baseUrl +
                                context.getString(R.string.q),
                        context.getString(R.string.F)
                    )
                )
                .deps(deps)
        }
    }
}
