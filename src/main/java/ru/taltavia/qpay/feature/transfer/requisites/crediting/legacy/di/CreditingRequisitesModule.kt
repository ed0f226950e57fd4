/*
 * Declares a Dagger module interface with no members, so it contributes no bindings.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.di

import dagger.Module

@Module
interface CreditingRequisitesModule
