/*
 * Empty Dagger module; a component including it gains no bindings.
 */
package ru.taltavia.qpay.app.di.payment

import dagger.Module

@Module
interface ErrorInfoModule
