/*
 * Supplies configuration values read from Android resources, each under a qualifier. Consumers
 * must repeat that qualifier exactly, because Dagger matches the annotation together with its
 * property value.
 */
package ru.taltavia.eda.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.eda.R
import ru.taltavia.eda.di.qaulifier.EdaApiUrlQualifier
import ru.taltavia.eda.di.qaulifier.EdaConfig
import ru.taltavia.eda.feature.report.common.domain.ReportConfig

@Module
class ConstantsModule {
    /**
     * Joins two string resources in this order; swapping them changes the bound value.
     */
    @Provides
    @EdaApiUrlQualifier
    fun getConfigString(context: Context): String = context.getString(R.string.d) + context.getString(R.string.c)

    /**
     * This provider and the next one read Int resources and widen them to Long, so consumers must
     * ask for Long, as EdaModule does for the repeat interval.
     */
    @Provides
    @EdaConfig(EdaConfig.Property.REPORTS_SENDER_REPEAT_INTERVAL)
    fun provideEdaReportsSenderRepeatInterval(context: Context): Long = context.resources.getInteger(R.integer.a).toLong()

    @Provides
    @EdaConfig(EdaConfig.Property.APPS_REPORT_INTERVAL_DAYS)
    fun provideEdaAppsReportSendInterval(context: Context): Long = context.resources.getInteger(R.integer.c).toLong()

    /**
     * Unlike the two providers above, this value stays an Int, so anything injecting it must
     * request Int.
     */
    @Provides
    @EdaConfig(EdaConfig.Property.MAX_SCREENS_COUNT)
    fun getThirdIntegerConfig(context: Context): Int = context.resources.getInteger(R.integer.b)

    /**
     * Reports carry the version of the app that sends them, read as AppDataRepositoryImpl reads it.
     */
    @Provides
    fun provideReportConfig(context: Context): ReportConfig =
        ReportConfig(context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty())
}
