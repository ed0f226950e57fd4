package ru.taltavia.qpay.app.di.logger

import dagger.Module

/**
 * Declares no bindings, so installing it adds nothing to a component.
 */
@Module
interface FragmentLoggerModule
