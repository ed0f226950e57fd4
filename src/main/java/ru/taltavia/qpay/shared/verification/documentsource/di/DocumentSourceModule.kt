/*
 * Declares a Dagger module that contributes no bindings.
 */
package ru.taltavia.qpay.shared.verification.documentsource.di

import dagger.Module

@Module
interface DocumentSourceModule
