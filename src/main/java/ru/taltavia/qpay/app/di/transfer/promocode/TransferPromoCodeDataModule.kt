/*
 * Declares no bindings, so installing this module adds nothing to a component.
 */
package ru.taltavia.qpay.app.di.transfer.promocode

import dagger.Module

@Module
interface TransferPromoCodeDataModule
