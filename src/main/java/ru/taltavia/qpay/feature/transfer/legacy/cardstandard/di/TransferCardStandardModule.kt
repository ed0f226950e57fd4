/*
 * Declares an empty Dagger module interface with no bindings.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di

import dagger.Module

@Module
interface TransferCardStandardModule
