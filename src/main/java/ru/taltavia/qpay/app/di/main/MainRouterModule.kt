package ru.taltavia.qpay.app.di.main

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.navigation.feature.MainRouterImpl
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.SubDestinationFactory

@Module
interface MainRouterModule {

    companion object {

        /**
         * Bound as the concrete MainRouterImpl, so only injection points asking for that exact
         * type receive it.
         */
        @Provides
        fun createMainRouter(
            appRouter: QRouter,
            subDestinationFactory: SubDestinationFactory
        ): MainRouterImpl =
            MainRouterImpl(appRouter, subDestinationFactory)
    }
}
