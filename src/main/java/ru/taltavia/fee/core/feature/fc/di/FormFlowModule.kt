/*
 * Dagger module that binds the form constructor builder to its implementation; the method is
 * unscoped, so each injection gets a new builder.
 */
package ru.taltavia.fee.core.feature.fc.di

import dagger.Module
import dagger.Provides
import ru.taltavia.fc.model.builder.FormConstructorBuilder
import ru.taltavia.fc.model.builder.FormConstructorBuilderImpl

@Module
abstract class FormFlowModule {

    companion object {

        @Provides
        fun provideFormConstructorBuilder(): FormConstructorBuilder {
            return FormConstructorBuilderImpl()
        }
    }
}
