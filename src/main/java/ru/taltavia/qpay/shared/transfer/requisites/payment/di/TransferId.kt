package ru.taltavia.qpay.shared.transfer.requisites.payment.di

import javax.inject.Qualifier

/**
 * Идентификатор перевода.
 */
@Qualifier
annotation class TransferId
