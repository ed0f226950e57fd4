/*
 * Hands out CreateRatingResultMessageUseCase objects that need no dependencies, so the factory has
 * no state and one shared copy serves every caller of create.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateRatingResultMessageUseCase_Factory implements Factory<CreateRatingResultMessageUseCase> {
  @Override
  public CreateRatingResultMessageUseCase get() {
    return newInstance();
  }

  public static CreateRatingResultMessageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateRatingResultMessageUseCase newInstance() {
    return new CreateRatingResultMessageUseCase();
  }

  // The holder class defers building the shared factory until create first reads INSTANCE, and JVM
  // class initialization runs that setup exactly once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final CreateRatingResultMessageUseCase_Factory INSTANCE = new CreateRatingResultMessageUseCase_Factory();
  }
}
