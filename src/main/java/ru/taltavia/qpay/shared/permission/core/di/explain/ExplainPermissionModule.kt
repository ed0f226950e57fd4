/*
 * Empty Dagger module for the explanation-dialog feature; it declares no bindings.
 */
package ru.taltavia.qpay.shared.permission.core.di.explain

import dagger.Module

@Module
interface ExplainPermissionModule
