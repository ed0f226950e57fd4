/*
 * Declares an empty Dagger module; including it adds no bindings.
 */
package ru.taltavia.qpay.app.di.api

import dagger.Module

@Module
interface GlideHttpClientModule
