/*
 * Declares an empty Dagger module, so the text part adds no bindings.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.component

import dagger.Module

@Module
interface EwalletTextComponentModule
