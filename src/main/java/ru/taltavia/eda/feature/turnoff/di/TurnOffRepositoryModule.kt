/*
 * Declares a Dagger module for the turn-off feature that provides no bindings.
 */
package ru.taltavia.eda.feature.turnoff.di

import dagger.Module

@Module
interface TurnOffRepositoryModule
