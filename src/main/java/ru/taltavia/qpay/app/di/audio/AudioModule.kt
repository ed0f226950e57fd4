package ru.taltavia.qpay.app.di.audio

import dagger.Module

/**
 * Empty Dagger module: contributes no bindings to any including component.
 */
@Module
interface AudioModule
