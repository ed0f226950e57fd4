/*
 * Empty Dagger module that declares no bindings for the draft list screen.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.di

import dagger.Module

@Module
interface TransferDraftListModule
