/*
 * Declares an empty Dagger module; including it adds no bindings to a component.
 */
package ru.taltavia.qpay.app.di.experiment

import dagger.Module

@Module
internal interface ExperimentReactionModule
