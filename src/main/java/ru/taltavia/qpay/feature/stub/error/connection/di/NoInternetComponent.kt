/*
 * Dagger component that injects a NoInternetFragment. Its builder adds a deps step on top of the
 * shared Injector builder, taking a Deps holder that groups the network check, the router and a
 * developer settings intent.
 */
package ru.taltavia.qpay.feature.stub.error.connection.di

import android.content.Intent

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetRouter
import ru.taltavia.qpay.feature.stub.error.connection.ui.NoInternetFragment
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface NoInternetComponent : Injector<NoInternetFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<NoInternetFragment, NoInternetComponent, Builder> {
        fun deps(deps: Deps): Builder
    }

    /**
     * devSettingsIntent is nullable, so any code reading it from Deps must handle the case where
     * no intent is given.
     */
    class Deps @Inject constructor(
        val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
        val router: NoInternetRouter,
        val devSettingsIntent: Intent?
    )
}
