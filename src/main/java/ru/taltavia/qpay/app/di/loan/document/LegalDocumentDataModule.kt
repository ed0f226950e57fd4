package ru.taltavia.qpay.app.di.loan.document

import dagger.Module

/**
 * Declares no bindings, so installing it adds nothing to a component.
 */
@Module
interface LegalDocumentDataModule
