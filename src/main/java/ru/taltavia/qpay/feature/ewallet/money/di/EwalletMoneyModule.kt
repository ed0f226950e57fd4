/*
 * Empty Dagger module with no bindings of its own.
 */
package ru.taltavia.qpay.feature.ewallet.money.di

import dagger.Module

@Module
interface EwalletMoneyModule
