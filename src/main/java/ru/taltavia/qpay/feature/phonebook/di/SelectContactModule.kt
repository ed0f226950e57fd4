/*
 * Declares an empty Dagger module for contact selection; it contributes no bindings.
 */
package ru.taltavia.qpay.feature.phonebook.di

import dagger.Module

@Module
interface SelectContactModule
