package ru.taltavia.qpay.app.di.attestation

import dagger.Module

/**
 * Declares no bindings; including it adds nothing to the graph.
 */
@Module
interface AttestationModule
