/*
 * Binds CardDataFieldsAutofillStateDelegate to CardDataFieldsAutofillDelegate, so any injection of
 * the state delegate receives that implementation.
 */
package ru.taltavia.qpay.app.di.shared.carddata.delegate

import dagger.Binds
import dagger.Module

@Module
internal interface CardDataAutofillDelegateModule {

    @Binds
    fun bindCardDataFieldsAutofillStateDelegate(impl: ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutofillDelegate): ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutofillStateDelegate
}
