package ru.taltavia.qpay.app.di.loan.photo.core

import dagger.Module

/**
 * Declares no bindings, so including it adds nothing to a graph.
 */
@Module
interface RawPhotoDataModule
