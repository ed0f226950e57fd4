/*
 * Dagger module that declares no bindings in its body.
 */
package ru.taltavia.qpay.feature.stub.error.connection.di

import dagger.Module

@Module
interface NoInternetModule
