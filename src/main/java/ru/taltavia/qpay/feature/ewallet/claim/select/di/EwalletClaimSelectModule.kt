/*
 * Dagger module for the claim selection feature, declared with no bindings.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.di

import dagger.Module

@Module
internal interface EwalletClaimSelectModule
