/*
 * An empty Dagger module, so including it adds no bindings.
 */
package ru.taltavia.zabivaka.shared.card.input.di

import dagger.Module

@Module
internal interface LanguageModule
