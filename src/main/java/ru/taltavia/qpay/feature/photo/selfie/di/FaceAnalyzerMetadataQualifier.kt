/*
 * Qualifier annotation that separates one injected binding from others of the same type.
 */
package ru.taltavia.qpay.feature.photo.selfie.di

import javax.inject.Qualifier

@Qualifier
annotation class FaceAnalyzerMetadataQualifier
