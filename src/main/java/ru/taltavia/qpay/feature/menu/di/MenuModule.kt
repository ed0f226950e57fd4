/*
 * Declares an empty Dagger module for the menu feature, with no bindings.
 */
package ru.taltavia.qpay.feature.menu.di

import dagger.Module

@Module
interface MenuModule
