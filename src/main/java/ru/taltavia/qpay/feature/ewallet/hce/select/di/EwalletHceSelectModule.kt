/*
 * Dagger module for the HCE selection feature that declares no bindings.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.di

import dagger.Module

@Module
internal interface EwalletHceSelectModule
