package ru.taltavia.qpay.app.di.routing

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.navigation.QRouterImpl

@Module
interface AppRouterModule {

    companion object {

        /**
         * Unscoped, so each injection point gets a new QRouterImpl built with the injected
         * Context.
         */
        @Provides
        fun createRouter(context: Context): QRouterImpl =
            QRouterImpl(context)
    }
}
