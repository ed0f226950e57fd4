/*
 * Empty Dagger module; RateAppComponent takes every binding from its Deps.
 */
package ru.taltavia.qpay.shared.rate.di

@dagger.Module
interface RateAppModule
