/*
 * Declares a Dagger module class with no provider methods, so it adds no bindings.
 */
package ru.taltavia.qpay.app.di.loan.uzb

import dagger.Module

@Module
internal class UzbDataModule
