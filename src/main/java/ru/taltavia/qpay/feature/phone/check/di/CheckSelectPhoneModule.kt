/*
 * Declares no bindings, so the component gets this screen's dependencies from its Deps instead.
 */
package ru.taltavia.qpay.feature.phone.check.di

import dagger.Module

@Module
internal interface CheckSelectPhoneModule
