/*
 * Maps three card-data interfaces to their implementations: BIN info lookup by PAN, BIN info
 * validation, and the card-data state delegate. Each @Binds only aliases its implementation, so
 * Dagger must be able to construct each implementation class itself.
 */
package ru.taltavia.qpay.app.di.shared.carddata.delegate

import dagger.Binds
import dagger.Module

@Module
internal interface CardDataDelegateModule {

    @Binds
    fun bindGetBinInfoByPanUseCase(impl: ru.taltavia.qpay.shared.carddata.delegate.domain.usecase.GetBinInfoByPanUseCaseImpl): ru.taltavia.qpay.shared.carddata.delegate.domain.usecase.GetBinInfoByPanUseCase

    @Binds
    fun bindBinInfoValidator(impl: ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate.constraint.BinInfoValidatorImpl): ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate.constraint.BinInfoValidator

    @Binds
    fun bindCardDataStateDelegate(impl: ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataDelegate): ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
}
