package ru.taltavia.eda.feature.report.online.di

import dagger.Module

/**
 * Dagger module that declares no bindings or provider methods.
 */
@Module
interface OnlineReportModule
