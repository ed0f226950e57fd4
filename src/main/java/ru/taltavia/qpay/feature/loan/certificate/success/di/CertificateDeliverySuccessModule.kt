package ru.taltavia.qpay.feature.loan.certificate.success.di

import dagger.Module

/**
 * Модуль экрана успешной отправки справки об отсутствии задолженности
 */
@Module
interface CertificateDeliverySuccessModule
