package ru.taltavia.qpay.app.di.direction.amount

import dagger.Module

/**
 * The [Module] for the direction amount feature.
 */
@Module
interface DirectionAmountModule
