/*
 * Empty Dagger module, so every binding here comes from Deps.
 */
package ru.taltavia.qpay.feature.verification.activerequest.di

import dagger.Module

@Module
interface ActiveRequestModule
