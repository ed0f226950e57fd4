/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package ru.taltavia.qpay.shared.loan.card.select.di

import dagger.Module

@Module
interface LoanCardSelectModule
