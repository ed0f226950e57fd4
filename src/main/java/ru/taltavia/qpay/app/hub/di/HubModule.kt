package ru.taltavia.qpay.app.hub.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.navigation.HubActivityNavigator
import ru.taltavia.qpay.component.navigation.QNavigator
import unnamed.ResourceIds38

@Module
object HubModule {
    /**
     * The navigator acts on this activity, placing fragments into its main screen container.
     */
    @Provides
    fun provideNavigator(hubActivity: HubActivity): QNavigator =
        HubActivityNavigator(hubActivity, ResourceIds38.mainScreenContainerId)
}
