/*
 * Dagger module for apps report repositories that declares no bindings.
 */
package ru.taltavia.eda.feature.report.apps.di

import dagger.Module

@Module
interface AppsReportRepositoryModule {

}
