package ru.taltavia.qpay.app.hub.di

import dagger.Module
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.navigation.HubActivityNavigator
import ru.taltavia.qpay.component.navigation.QNavigator

@Module
object HubModule {
    /**
     * The navigator acts on this activity, using the view id R.id.a.
     */
    fun provideNavigator(hubActivity: HubActivity): QNavigator =
        HubActivityNavigator(hubActivity, R.id.a)
}
