/*
 * Groups the delegate module so the graph includes its bindings through one entry.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.di

import dagger.Module

@Module(includes = [MergedNumberIdentityCardDelegateModule::class])
internal interface MergedNumberIdentityCardModule
