/*
 * Declares a Dagger module with no bindings, so including it adds nothing to a graph.
 */
package ru.taltavia.qpay.app.di.transfer.countries

import dagger.Module

@Module
interface PopularCountriesModule
