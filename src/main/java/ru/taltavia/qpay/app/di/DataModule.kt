package ru.taltavia.qpay.app.di

import dagger.Module

/**
 * Declares no provider methods, so including it adds no bindings.
 */
@Module
class DataModule
