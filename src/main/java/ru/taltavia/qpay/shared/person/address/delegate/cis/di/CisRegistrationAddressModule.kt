/*
 * Empty Dagger module; including it adds no bindings to a graph.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.di

import dagger.Module

@Module
interface CisRegistrationAddressModule
