package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.transferred.deprecated

import dagger.Module

/**
 * Declares no bindings, so installing it adds nothing to a component; its use draws a deprecation
 * warning.
 */
@Module
@Deprecated(
    message = "Будет удалёно в рамках QAS-28690"
)
interface FundsTransferredModule
