/*
 * Declares an empty Dagger module, so it adds no bindings.
 */
package ru.taltavia.fee.core.feature.auth.di

import dagger.Module

@Module
interface SessionModule {

}
