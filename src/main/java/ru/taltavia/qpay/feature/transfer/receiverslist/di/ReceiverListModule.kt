/*
 * Empty Dagger module, so bindings come from Deps or @Inject constructors.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.di

import dagger.Module

@Module
interface ReceiverListModule
