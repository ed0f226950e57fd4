/*
 * Runtime-retained Dagger qualifier that marks the binding for the popular-directions title.
 */
package ru.taltavia.qpay.feature.transfer.direction.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PopularDirectionsTitle
