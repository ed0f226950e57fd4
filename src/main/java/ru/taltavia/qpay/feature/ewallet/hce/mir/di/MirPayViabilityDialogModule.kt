/*
 * Empty Dagger module that adds no bindings to the viability dialog component.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.di

import dagger.Module

@Module
interface MirPayViabilityDialogModule
