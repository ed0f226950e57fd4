/*
 * Dagger qualifier annotation, kept at runtime, marking bindings as Zabivaka.
 */
package ru.taltavia.qpay.app.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention
annotation class Zabivaka
