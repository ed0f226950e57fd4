/*
 * Builds a Preferences store backed by the NOTIFIED_OF_APP_UPDATE preference file. That store is
 * handed, through the matching @Named qualifier, to the UserNotifiedOfAppUpdateDataSource
 * implementation. The qualifier keeps this store apart from any unqualified Preferences binding in
 * the graph.
 */
package ru.taltavia.qpay.app.di.shared.notification.appupdate

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.notification.appupdate.data.datasource.UserNotifiedOfAppUpdateDataSource
import ru.taltavia.qpay.shared.notification.appupdate.data.datasource.UserNotifiedOfAppUpdateDataSourceImpl
import javax.inject.Named

@Module(includes = [])
interface AppUpdateDataModule {

    companion object {

        /**
         * The file name comes from the PreferenceFile enum entry, and the shared preferences are
         * opened through the lazy helper rather than directly.
         */
        @Provides
        @Named("NOTIFIED_OF_APP_UPDATE")
        fun createPreferences(
            gson: Gson,
            appContext: Context,
        ): Preferences = createPreferences(
            gson,
            createLazySharedPreferences(
                appContext,
                PreferenceFile.NOTIFIED_OF_APP_UPDATE.preferenceFileName
            )
        )

        @Provides
        fun createDataSource(
            @Named("NOTIFIED_OF_APP_UPDATE") preferences: Preferences
        ): UserNotifiedOfAppUpdateDataSource = UserNotifiedOfAppUpdateDataSourceImpl(preferences)
    }
}
