package ru.taltavia.qpay.feature.loan.flow.address.input.di.qualifiers

import javax.inject.Qualifier

/**
 * ид запроса на кредит
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestId
