package ru.taltavia.qpay.app.di.terms

import dagger.Module

/**
 * Declares no bindings, so adding it to a component changes nothing.
 */
@Module
interface TermsFormatterModule
