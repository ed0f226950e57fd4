/*
 * Dagger qualifier, kept at runtime, that tags the injected prefilled address value.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrefilledAddress
