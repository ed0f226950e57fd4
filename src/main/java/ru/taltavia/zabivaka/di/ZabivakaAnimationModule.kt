/*
 * Declares a Dagger module interface that has no bindings of its own.
 */
package ru.taltavia.zabivaka.di

import dagger.Module

@Module
interface ZabivakaAnimationModule
