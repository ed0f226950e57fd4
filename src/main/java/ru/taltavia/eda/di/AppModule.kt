package ru.taltavia.eda.di

import dagger.Module

@Module
internal interface AppModule
