package ru.taltavia.qpay.feature.appupdate.di

import dagger.Module

/**
 * Dagger module of the app update feature.
 */
@Module
interface AppUpdateModule
