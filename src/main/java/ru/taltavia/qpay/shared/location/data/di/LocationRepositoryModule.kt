package ru.taltavia.qpay.shared.location.data.di

import dagger.Module

/**
 * It has no members, so it contributes no bindings to a component.
 */
@Module
interface LocationRepositoryModule
