/*
 * Empty Dagger module; it declares no bindings for the card input screen.
 */
package ru.taltavia.qpay.shared.card.select.host.sender.di

import dagger.Module

@Module
interface CardInputModule
