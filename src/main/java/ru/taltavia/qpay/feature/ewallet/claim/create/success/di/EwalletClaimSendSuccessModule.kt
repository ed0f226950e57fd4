/*
 * Declares an empty Dagger module that adds no bindings to the component.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.success.di

import dagger.Module

@Module
internal interface EwalletClaimSendSuccessModule
