/*
 * Supplies a FormConstructorBuilder to Dagger by calling
 * FormFlowModule.Companion.provideFormConstructorBuilder, which takes no arguments. The factory
 * has no state, so create always returns the single holder instance.
 */
package ru.taltavia.fee.core.feature.fc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.fc.model.builder.FormConstructorBuilder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormFlowModule_Companion_ProvideFormConstructorBuilderFactory implements Factory<FormConstructorBuilder> {
  @Override
  public FormConstructorBuilder get() {
    // get calls the module method on every call; nothing here caches the builder it returns.
    return provideFormConstructorBuilder();
  }

  public static FormFlowModule_Companion_ProvideFormConstructorBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormConstructorBuilder provideFormConstructorBuilder() {
    // The return value goes through Preconditions.checkNotNullFromProvides before it reaches callers.
    return Preconditions.checkNotNullFromProvides(FormFlowModule.Companion.provideFormConstructorBuilder());
  }

  /**
   * The JVM initialises this holder, and so builds INSTANCE, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final FormFlowModule_Companion_ProvideFormConstructorBuilderFactory INSTANCE = new FormFlowModule_Companion_ProvideFormConstructorBuilderFactory();
  }
}
