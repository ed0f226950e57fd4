/*
 * Declares a Dagger module with no bindings; including it contributes nothing.
 */
package ru.taltavia.qpay.app.di.direction

import dagger.Module

@Module
interface DirectionModule {


}
