/*
 * Dagger map-key annotation for keying entries of a multibound map.
 */
package ru.taltavia.qpay.api.config.di

import dagger.MapKey

@MapKey
annotation class DataConfigKey
