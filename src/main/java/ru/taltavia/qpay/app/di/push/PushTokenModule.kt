/*
 * Creates the two push token data sources around SDK entry points: the FirebaseMessaging default
 * instance and the RuStorePushClient object.
 */
package ru.taltavia.qpay.app.di.push

import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.push.gms.data.datasource.PushTokenDataSource
import ru.taltavia.qpay.shared.push.gms.data.datasource.PushTokenDataSourceImpl
import ru.taltavia.qpay.shared.push.gms.data.datasource.RmsPushTokenDataSource
import ru.taltavia.qpay.shared.push.gms.data.datasource.RmsPushTokenDataSourceImpl
import ru.rustore.sdk.pushclient.RuStorePushClient

@Module
internal interface PushTokenModule {

    companion object {

        /**
         * This provider is unscoped, so it runs on every injection.
         * FirebaseMessaging.getInstance() returns the shared default instance each time, so every
         * such data source wraps the same client.
         */
        @Provides
        fun createPushTokenDataSource(): PushTokenDataSource =
            PushTokenDataSourceImpl(FirebaseMessaging.getInstance())

        @Provides
        fun createRmsPushTokenDataSource(): RmsPushTokenDataSource =
            RmsPushTokenDataSourceImpl(RuStorePushClient)
    }
}
