package ru.taltavia.qpay.app.di.main

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.navigation.feature.MainRouterImpl
import ru.taltavia.qpay.component.navigation.NavigatorHolder
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.SubDestinationFactory
import ru.taltavia.qpay.feature.main.di.MainNavigationQualifier
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.util.dagger.resolution.Memoize

@Module
interface MainRouterModule {

    /**
     * MainRouter is the one MainRouterImpl below, so every screen's commands reach the navigator
     * the main screen attaches.
     */
    @Binds
    fun bindMainRouter(router: MainRouterImpl): MainRouter

    /**
     * The main screen attaches its tab navigator to the same MainRouterImpl.
     */
    @Binds
    @MainNavigationQualifier
    fun bindMainNavigatorHolder(router: MainRouterImpl): NavigatorHolder

    companion object {

        /**
         * One MainRouterImpl for the whole app: it buffers commands for a single navigator.
         */
        @Memoize
        @Provides
        fun createMainRouter(
            appRouter: QRouter,
            subDestinationFactory: SubDestinationFactory
        ): MainRouterImpl =
            MainRouterImpl(appRouter, subDestinationFactory)
    }
}
