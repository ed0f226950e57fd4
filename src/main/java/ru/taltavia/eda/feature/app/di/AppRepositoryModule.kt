/*
 * Dagger module declared as an interface with no binding methods.
 */
package ru.taltavia.eda.feature.app.di

import dagger.Module

@Module
interface AppRepositoryModule
