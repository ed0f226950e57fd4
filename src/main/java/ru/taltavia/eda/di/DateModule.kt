package ru.taltavia.eda.di

import dagger.Module

@Module
interface DateModule
