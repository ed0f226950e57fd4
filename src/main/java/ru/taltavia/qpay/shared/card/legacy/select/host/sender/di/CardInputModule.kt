/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.sender.di

import dagger.Module

@Module
interface CardInputModule
