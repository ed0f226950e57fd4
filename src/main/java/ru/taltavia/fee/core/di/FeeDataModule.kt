/*
 * Empty Dagger module interface that declares no bindings or provider methods.
 */
package ru.taltavia.fee.core.di

import dagger.Module

@Module
interface FeeDataModule
