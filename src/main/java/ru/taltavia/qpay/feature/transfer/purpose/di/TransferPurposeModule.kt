/*
 * Declares an empty Dagger module for this feature; it contributes no bindings.
 */
package ru.taltavia.qpay.feature.transfer.purpose.di

import dagger.Module

@Module
interface TransferPurposeModule
