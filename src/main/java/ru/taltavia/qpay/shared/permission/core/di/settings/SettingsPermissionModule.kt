/*
 * Empty Dagger module for the settings-permission feature; it declares no bindings.
 */
package ru.taltavia.qpay.shared.permission.core.di.settings

import dagger.Module

@Module
interface SettingsPermissionModule
