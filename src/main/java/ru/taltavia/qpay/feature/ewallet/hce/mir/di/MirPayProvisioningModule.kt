/*
 * Empty Dagger module that contributes no bindings to the provisioning component.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.di

import dagger.Module

@Module
interface MirPayProvisioningModule
