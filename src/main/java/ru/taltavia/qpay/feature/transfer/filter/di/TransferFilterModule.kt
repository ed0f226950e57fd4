/*
 * Declares an empty Dagger module for the transfer filter that contributes no bindings.
 */
package ru.taltavia.qpay.feature.transfer.filter.di

import dagger.Module

@Module
interface TransferFilterModule
