/*
 * Declares an empty Dagger module that contributes no bindings to this screen.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.di

import dagger.Module

@Module
internal interface CreditingRequisitesModule
