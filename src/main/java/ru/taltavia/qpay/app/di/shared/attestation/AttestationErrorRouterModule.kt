/*
 * Declares an empty Dagger module that adds no bindings to any graph including it.
 */
package ru.taltavia.qpay.app.di.shared.attestation

import dagger.Module

@Module
interface AttestationErrorRouterModule {
}
