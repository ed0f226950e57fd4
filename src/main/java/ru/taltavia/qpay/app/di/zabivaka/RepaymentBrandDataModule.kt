/*
 * Provides the repayment brand data source over a preference file named by a local constant. It
 * uses neither PreferenceFile nor a qualifier.
 */
package ru.taltavia.qpay.app.di.zabivaka

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.zabivaka.shared.brand.replacing.data.RepaymentBrandDataSource
import ru.taltavia.zabivaka.shared.brand.replacing.data.RepaymentBrandDataSourceImpl

@Module
interface RepaymentBrandDataModule {

    companion object {

        /**
         * The constant is used as the actual preference file name passed to
         * createLazySharedPreferences.
         */
        private const val BRAND_PREFERENCE_FILE_NAME = "BRAND_PREFERENCE_FILE_NAME"

        /**
         * This provider is unscoped, so it runs again for each injection. Each run builds a new
         * data source over the same named file, and the Context is passed on to that data source.
         */
        @Provides
        fun provideRepaymentBrandDataSource(gson: Gson, context: Context): RepaymentBrandDataSource {
            val preferences = createPreferences(
                serializer = gson,
                context.createLazySharedPreferences(BRAND_PREFERENCE_FILE_NAME)
            )
            return RepaymentBrandDataSourceImpl(preferences, context = context)
        }
    }
}
