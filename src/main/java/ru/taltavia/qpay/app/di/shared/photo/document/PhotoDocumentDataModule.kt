package ru.taltavia.qpay.app.di.shared.photo.document

import dagger.Module

/**
 * Declares no bindings and includes no modules, so installing it adds nothing.
 */
@Suppress("unused")
@Module(includes = [])
interface PhotoDocumentDataModule
