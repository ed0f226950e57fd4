package ru.taltavia.qpay.app.di.analytics

import dagger.Module

@Module
interface FirebaseLoggerModule
