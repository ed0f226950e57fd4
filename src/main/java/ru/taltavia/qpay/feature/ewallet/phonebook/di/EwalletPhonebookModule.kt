/*
 * Supplies the phonebook screen's storage, networking and image-loading bindings from
 * companion-object provider functions. SharedPreferences feed Preferences, which in turn feed the
 * local receivers data source, while Retrofit yields the remote receivers API.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.feature.ewallet.phonebook.data.api.TransferReceiversApi
import ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource.LocalTransferReceiversDataSource
import ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource.LocalTransferReceiversDataSourceImpl
import ru.taltavia.qpay.feature.ewallet.phonebook.ui.EwalletPhonebookFragment

@Module
interface EwalletPhonebookModule {

    companion object {

        @Provides
        fun createPreferences(
            gson: Gson, sharedPreferences: SharedPreferences
        ): Preferences {
            // The call is fully qualified because the unqualified name would resolve to this
            // provider itself and recurse without end.
            return ru.taltavia.qpay.component.preferences.createPreferences(gson, sharedPreferences)
        }

        @Provides
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // Every Preferences instance built here reads and writes this single named file.
            return createLazySharedPreferences(context, "KORONA_CARD_CHECKED_PHONES")
        }

        @Provides
        fun provideImageLoader(fragment: EwalletPhonebookFragment): ImageLoader {
            // The provider is unscoped, so each request builds a fresh loader holding this
            // fragment.
            return GlideImageLoader(fragment)
        }

        @Provides
        fun provideLocalTransferReceiversDataSource(preferences: Preferences): LocalTransferReceiversDataSource {
            return LocalTransferReceiversDataSourceImpl(preferences)
        }

        @Provides
        fun provideTransferReceiversApi(retrofit: Retrofit): TransferReceiversApi {
            // Retrofit generates the implementation of the interface at runtime from its
            // annotations.
            return retrofit.create(TransferReceiversApi::class.java)
        }
    }
}
