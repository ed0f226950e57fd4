/*
 * Empty Dagger module interface that declares no bindings at all.
 */
package ru.taltavia.qpay.feature.security.di

import dagger.Module

@Module
interface SecurityModule
