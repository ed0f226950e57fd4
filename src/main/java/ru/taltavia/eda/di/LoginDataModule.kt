package ru.taltavia.eda.di

import dagger.Module

@Module
internal abstract class LoginDataModule
