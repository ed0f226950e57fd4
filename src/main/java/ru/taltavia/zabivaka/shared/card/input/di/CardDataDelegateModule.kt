/*
 * Empty Dagger module interface that declares no bindings or providers.
 */
package ru.taltavia.zabivaka.shared.card.input.di

import dagger.Module

@Module
interface CardDataDelegateModule
