/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.taltavia.qpay.shared.diagnostic.device.di

import dagger.Module

@Module
interface DiagnosticDeviceModule
