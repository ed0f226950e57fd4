/*
 * Declares a Dagger module interface that contributes no bindings.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.di

import dagger.Module

@Module
interface EwalletCardDetailModule
