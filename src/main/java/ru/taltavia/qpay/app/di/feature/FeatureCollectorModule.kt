/*
 * Declares an empty public Dagger module that contributes no bindings of its own.
 */
package ru.taltavia.qpay.app.di.feature

import dagger.Module

@Module
interface FeatureCollectorModule
