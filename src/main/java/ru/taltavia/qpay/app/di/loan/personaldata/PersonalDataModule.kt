package ru.taltavia.qpay.app.di.loan.personaldata

import dagger.Module

/**
 * Declares no bindings, so installing it adds nothing to a component.
 */
@Module
interface PersonalDataModule
