/*
 * Declares an empty Dagger module with no bindings for the information feature.
 */
package ru.taltavia.qpay.feature.about.di

import dagger.Module

@Module
public interface InformationModule {
}
