package ru.taltavia.qpay.app.di.geocoder

import dagger.Module

/**
 * No bindings are declared here, so it adds nothing to the graph.
 */
@Module
internal interface GeocoderDataModule
