/*
 * Empty Dagger module: no bindings are declared, so a component gains nothing by including it.
 */
package ru.taltavia.qpay.app.di.chat.core

import dagger.Module

@Module
interface ChatCoreModule
