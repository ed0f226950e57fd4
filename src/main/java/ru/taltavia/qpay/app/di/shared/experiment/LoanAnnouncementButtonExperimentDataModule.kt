/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package ru.taltavia.qpay.app.di.shared.experiment

import dagger.Module

@Module
interface LoanAnnouncementButtonExperimentDataModule
