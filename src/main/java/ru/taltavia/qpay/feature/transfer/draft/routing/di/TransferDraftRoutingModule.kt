/*
 * Declares an empty Dagger module for the transfer draft routing feature.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.di

import dagger.Module

@Module
interface TransferDraftRoutingModule
