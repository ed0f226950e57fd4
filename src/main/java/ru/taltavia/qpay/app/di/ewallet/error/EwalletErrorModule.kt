/*
 * Supplies ErrorViewModelDelegateImpl wherever an ErrorProcessingViewModelDelegate is injected;
 * the implementation class must be constructible by Dagger.
 */
package ru.taltavia.qpay.app.di.ewallet.error

import dagger.Binds
import dagger.Module

@Module
internal interface EwalletErrorModule {

    @Binds
    fun bindErrorProcessingViewModelDelegate(impl: ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegateImpl): ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
}
