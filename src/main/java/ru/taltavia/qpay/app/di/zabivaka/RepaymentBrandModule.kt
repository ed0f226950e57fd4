/*
 * Dagger module that provides a RepaymentBrandDataSource, marked Memoize, that is backed by a
 * named preferences file and the app context.
 */
package ru.taltavia.qpay.app.di.zabivaka

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.PreferencesImpl
import ru.taltavia.qpay.util.dagger.resolution.Memoize
import ru.taltavia.zabivaka.shared.brand.replacing.data.RepaymentBrandDataSource
import ru.taltavia.zabivaka.shared.brand.replacing.data.RepaymentBrandDataSourceImpl

@Module
abstract class RepaymentBrandModule {

    /**
     * The provider sits in the companion so Dagger can call it statically while the module class
     * stays abstract.
     */
    companion object {
        @Memoize
        @Provides
        fun provideRepaymentBrandDataSource(gson: Gson, context: Context): RepaymentBrandDataSource {
            // The preferences file name is a fixed literal, so every data source built here uses
            // the same file.
            return RepaymentBrandDataSourceImpl(
                preferences = PreferencesImpl("BRAND_PREFERENCE_FILE_NAME", context, gson),
                context = context
            )
        }
    }
}
