/*
 * Binds the system permission analytics delegate interface in the presentation layer to its
 * implementation, so callers inject only the interface.
 */
package ru.taltavia.qpay.app.di.shared.permission.system

import dagger.Binds
import dagger.Module

@Module(includes = [])
internal interface SystemPermissionAnalyticsDelegateModule {

    @Binds
    fun bindSystemPermissionAnalyticsDelegate(impl: ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegateImpl): ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
}
