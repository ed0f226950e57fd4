/*
 * Empty Dagger module; it declares no bindings or included modules.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module

@Module
internal interface CardModule
