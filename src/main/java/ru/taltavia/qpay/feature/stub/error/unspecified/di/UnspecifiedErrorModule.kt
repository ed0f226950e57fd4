/*
 * Empty Dagger module that contributes no bindings to this graph.
 */
package ru.taltavia.qpay.feature.stub.error.unspecified.di

import dagger.Module

@Module
interface UnspecifiedErrorModule
