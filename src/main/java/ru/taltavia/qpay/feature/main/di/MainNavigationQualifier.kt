/*
 * Qualifier that separates the main-screen navigation binding from other bindings of the same
 * type.
 */
package ru.taltavia.qpay.feature.main.di

import javax.inject.Qualifier

/**
 * Runtime retention keeps the annotation readable by reflection at runtime.
 */
@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
internal annotation class MainNavigationQualifier
