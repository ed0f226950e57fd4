/*
 * Dagger module that declares no bindings of its own.
 */
package ru.taltavia.qpay.shared.person.name.delegate.di

import dagger.Module

@Module
interface NameModule
