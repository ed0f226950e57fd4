/*
 * Chains the one-time experiment storage in four steps: a shared preferences file, a Gson-backed
 * Preferences wrapper over that file, a data source reading the wrapper, and a repository over the
 * data source. The first two bindings share the ONE_TIME_EXPERIMENT_SETTINGS qualifier, so they
 * don't clash with other SharedPreferences or Preferences bindings. Because the module is an
 * object, its providers are called without an instance.
 */
package ru.taltavia.qpay.app.di.experiment

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.experiment.core.data.datasource.OneTimeExperimentDataSource
import ru.taltavia.qpay.shared.experiment.core.data.datasource.OneTimeExperimentDataSourceImpl
import ru.taltavia.qpay.shared.experiment.core.data.repository.OneTimeExperimentRepositoryImpl
import ru.taltavia.qpay.shared.experiment.core.domain.repository.OneTimeExperimentRepository
import javax.inject.Named

@Module
object OneTimeExperimentModule {

    /**
     * The qualifier makes providePreferences receive this file rather than another
     * SharedPreferences binding.
     */
    @Provides
    @Named("ONE_TIME_EXPERIMENT_SETTINGS")
    fun provideSharedPreferences(
        context: Context
    ): SharedPreferences =
        createLazySharedPreferences(
            context = context,
            name = PreferenceFile.ONE_TIME_EXPERIMENT_SETTINGS.preferenceFileName
        )

    @Provides
    @Named("ONE_TIME_EXPERIMENT_SETTINGS")
    fun providePreferences(gson: Gson, @Named("ONE_TIME_EXPERIMENT_SETTINGS") sharedPreferences: SharedPreferences): Preferences =
        createPreferences(gson, sharedPreferences)

    /**
     * Has no scope annotation, so each injection point gets a new data source instance.
     */
    @Provides
    fun provideOneTimeExperimentDataSource(@Named("ONE_TIME_EXPERIMENT_SETTINGS") preferences: Preferences): OneTimeExperimentDataSource =
        OneTimeExperimentDataSourceImpl(preferences)

    /**
     * Also unscoped, so each request builds a new repository around a fresh data source.
     */
    @Provides
    fun provideOneTimeExperimentRepository(
        oneTimeExperimentDataSource: OneTimeExperimentDataSource
    ): OneTimeExperimentRepository =
        OneTimeExperimentRepositoryImpl(oneTimeExperimentDataSource)

}
