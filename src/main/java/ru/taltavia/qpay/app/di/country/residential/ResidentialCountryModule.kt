package ru.taltavia.qpay.app.di.country.residential

import dagger.Module

/**
 * The [Module] for the residential country feature.
 */
@Module
interface ResidentialCountryModule
