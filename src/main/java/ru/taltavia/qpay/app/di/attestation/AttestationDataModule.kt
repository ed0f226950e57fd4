/*
 * Empty Dagger module: it declares no bindings, so including it adds nothing.
 */
package ru.taltavia.qpay.app.di.attestation

import dagger.Module

@Module
interface AttestationDataModule
