package ru.taltavia.qpay.app.di.file

import dagger.Module

/**
 * Has no members, so it contributes no bindings wherever it is included.
 */
@Module
internal interface FileSystemDataSourceModule
