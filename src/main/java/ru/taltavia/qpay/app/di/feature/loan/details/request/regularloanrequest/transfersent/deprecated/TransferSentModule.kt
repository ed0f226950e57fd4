/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.transfersent.deprecated

import dagger.Module

@Module
@Deprecated("Будет удалено в рамках QAS-28690")
interface TransferSentModule
