package ru.taltavia.qpay.app.di.routing

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.navigation.QRouterImpl
import ru.taltavia.qpay.component.navigation.NavigatorHolder
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.util.dagger.resolution.Memoize

@Module
interface AppRouterModule {

    /**
     * The router and the navigator holder are one object, so commands sent through the router
     * reach the navigator the hub attaches.
     */
    @Binds
    fun bindRouter(router: QRouterImpl): QRouter

    @Binds
    fun bindNavigatorHolder(router: QRouterImpl): NavigatorHolder

    companion object {

        /**
         * One QRouterImpl for the whole app, built with the injected Context.
         */
        @Memoize
        @Provides
        fun createRouter(context: Context): QRouterImpl =
            QRouterImpl(context)
    }
}
