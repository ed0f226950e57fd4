package ru.taltavia.qpay.shared.transfer.requisites.payment.di

import javax.inject.Qualifier

/**
 * Идентификатор заявки на перевод.
 */
@Qualifier
annotation class RequestId
