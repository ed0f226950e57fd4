/*
 * Empty Dagger module that contributes no bindings to any graph.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.di

import dagger.Module

@Module
interface TransferRequisitesChangeModule
