/*
 * Declares a Dagger module with no bindings or included modules.
 */
package ru.taltavia.qpay.shared.reversedetector.di

import dagger.Module

@Module
interface ReverseDetectorModule
