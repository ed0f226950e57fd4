/*
 * Declares a Dagger module interface that has no binding methods.
 */
package ru.taltavia.eda.feature.work.di

import dagger.Module

@Module
interface WorkerStatusRepositoryModule
