/*
 * Empty Dagger module interface that declares no bindings.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module

@Module
interface ResidentModule
