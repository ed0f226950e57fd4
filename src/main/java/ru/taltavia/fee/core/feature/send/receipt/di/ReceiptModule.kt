/*
 * Dagger module for the receipt feature; it declares no bindings.
 */
package ru.taltavia.fee.core.feature.send.receipt.di

import dagger.Module

@Module
interface ReceiptModule {}
