/*
 * Empty Dagger module that declares no bindings for this screen.
 */
package ru.taltavia.qpay.feature.stub.error.maintenance.di

import dagger.Module

@Module
interface ServiceUnavailableModule
