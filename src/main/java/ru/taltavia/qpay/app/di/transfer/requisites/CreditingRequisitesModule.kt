/*
 * Builds a singleton crediting-requisites local data source backed by its own preference file.
 * Dagger resolves the chain from the bottom up: a SharedPreferences opened on the
 * CREDITING_REQUISITES file is wrapped with Gson into a Preferences, and that Preferences is
 * passed to the data source implementation. The shared CREDITING_REQUISITES name ties the three
 * providers together and keeps them apart from other Preferences and SharedPreferences bindings in
 * the graph.
 */
package ru.taltavia.qpay.app.di.transfer.requisites

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource.CreditingRequisitesLocalDataSource
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource.CreditingRequisitesLocalDataSourceImpl
import javax.inject.Named

@Module
interface CreditingRequisitesModule {

    companion object {
        /**
         * The qualifier on the parameter must match the one on providePreferences exactly,
         * otherwise Dagger looks for a different Preferences binding.
         */
        @Provides
        @Singleton
        fun provideCreditingRequisitesDataSource(@Named("CREDITING_REQUISITES") prefs: Preferences): CreditingRequisitesLocalDataSource {
            return CreditingRequisitesLocalDataSourceImpl(prefs)
        }

        /**
         * Singleton scope means every consumer of the named Preferences shares one wrapper over
         * the crediting file.
         */
        @Provides
        @Singleton
        @Named("CREDITING_REQUISITES")
        fun providePreferences(gson: Gson, @Named("CREDITING_REQUISITES") sharedPrefs: SharedPreferences): Preferences {
            return createPreferences(serializer = gson, sharedPrefs)
        }

        @Provides
        @Singleton
        @Named("CREDITING_REQUISITES")
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // The file name comes from the PreferenceFile entry, so this store is kept separate
            // from files opened under other entries.
            return context.createLazySharedPreferences(PreferenceFile.CREDITING_REQUISITES.preferenceFileName)
        }
    }
}
