/*
 * Binds TermsFormatter to TermsFormatterImpl, so injecting the interface yields the
 * implementation; the binding has no scope.
 */
package ru.taltavia.qpay.app.di.terms

import dagger.Binds
import dagger.Module

@Module
internal interface TermsFormatterModule {

    @Binds
    fun bindTermsFormatter(impl: ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatterImpl): ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
}
