/*
 * An empty Dagger module; the component's only binding comes from Deps.
 */
package ru.taltavia.qpay.feature.ewallet.statement.success.di

import dagger.Module

@Module
interface EwalletStatementSuccessModule
