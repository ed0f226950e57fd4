/*
 * Declares an empty Dagger module that adds no bindings itself.
 */
package ru.taltavia.fee.core.feature.reminder.di

import dagger.Module

@Module
interface ReminderModule
