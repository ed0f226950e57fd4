package ru.taltavia.qpay.app.di.feature.transfer.info

import dagger.Module

/**
 * Contributes no bindings and exposes no builder factory, unlike the sibling transfer modules.
 */
@Module
interface TransferInfoModule
