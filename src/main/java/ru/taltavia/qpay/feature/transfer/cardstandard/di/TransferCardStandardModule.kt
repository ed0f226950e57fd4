/*
 * Attached module with no members, so it adds no bindings to the component.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.di

import dagger.Module

@Module
interface TransferCardStandardModule
