/*
 * Builds a Preferences store over the shared-preferences file named by PreferenceFile.SKETCH, uses
 * Gson as its serializer and qualifies it as SKETCH. The transfer sketch and crediting sketch data
 * sources are both built on this qualified store, so they read and write the same file. The
 * Preferences provider is unscoped, so each data source injection gets its own wrapper over that
 * one file.
 */
package ru.taltavia.qpay.app.di.sketch

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.transfer.crediting.sketch.data.datasource.CreditingSketchDataSource
import ru.taltavia.qpay.shared.transfer.crediting.sketch.data.datasource.CreditingSketchDataSourceImpl
import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.TransferSketchDataSource
import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.TransferSketchDataSourceImpl
import javax.inject.Named

@Module
abstract class SketchModule {
    companion object {
        @Provides
        fun provideTransferSketchDataSource(@Named("SKETCH") preferences: Preferences): TransferSketchDataSource =
            TransferSketchDataSourceImpl(preferences)

        @Provides
        fun provideCreditingSketchDataSource(@Named("SKETCH") preferences: Preferences): CreditingSketchDataSource =
            CreditingSketchDataSourceImpl(preferences)

        @Provides
        @Named("SKETCH")
        fun providePreferences(context: Context, gson: Gson): Preferences = createPreferences(
            serializer = gson,
            sharedPreferences = createLazySharedPreferences(
                context = context,
                name = PreferenceFile.SKETCH.preferenceFileName
            )
        )
    }
}
