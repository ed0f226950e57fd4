/*
 * An empty Dagger module; all bindings come from the component's Deps.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.confirmation.di

import dagger.Module

@Module
interface InvalidOtpModule
