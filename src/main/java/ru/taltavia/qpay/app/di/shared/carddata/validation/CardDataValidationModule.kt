/*
 * Makes BinValidatorImpl the implementation injected wherever the card-data validation
 * BinValidator is requested.
 */
package ru.taltavia.qpay.app.di.shared.carddata.validation

import dagger.Binds
import dagger.Module

@Module
internal interface CardDataValidationModule {

    @Binds
    fun bindBinValidator(impl: ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.BinValidatorImpl): ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.BinValidator
}
