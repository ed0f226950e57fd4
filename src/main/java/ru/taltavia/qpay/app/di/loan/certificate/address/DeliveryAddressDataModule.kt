package ru.taltavia.qpay.app.di.loan.certificate.address

import dagger.Module

/**
 * An empty Dagger module that adds no bindings to any component including it.
 */
@Module
interface DeliveryAddressDataModule
