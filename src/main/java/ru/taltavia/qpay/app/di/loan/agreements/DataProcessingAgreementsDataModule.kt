/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.taltavia.qpay.app.di.loan.agreements

import dagger.Module

@Module
interface DataProcessingAgreementsDataModule
