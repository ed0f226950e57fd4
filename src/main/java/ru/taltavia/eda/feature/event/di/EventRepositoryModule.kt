/*
 * Declares a Dagger module interface with no binding methods, so it provides nothing itself.
 */
package ru.taltavia.eda.feature.event.di

import dagger.Module

@Module
interface EventRepositoryModule
