/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package ru.taltavia.qpay.app.di.mock

import dagger.Module

@Module
interface MockModule
