/*
 * Supplies the verification document source Injector.Builder with no inputs at all. create() hands
 * out one shared factory object, and get() asks the module Companion's createInjectorBuilder for a
 * builder each time, failing on null.
 */
package ru.taltavia.qpay.app.di.shared.verification.documentsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationDocumentSourceModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideVerificationDocumentSourceBuilder();
  }

  /**
   * The factory holds no providers, so every call returns the same instance instead of allocating
   * a new one.
   */
  public static VerificationDocumentSourceModule_Companion_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Injector.Builder<?, ?, ?> provideVerificationDocumentSourceBuilder(
      ) {
    return Preconditions.checkNotNullFromProvides(VerificationDocumentSourceModule.Companion.createInjectorBuilder());
  }

  /**
   * This is the holder idiom. INSTANCE is built when this nested class is first used, which
   * happens on the first create() call. JVM class initialisation guarantees that this happens
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final VerificationDocumentSourceModule_Companion_ProvideFactory INSTANCE = new VerificationDocumentSourceModule_Companion_ProvideFactory();

    static VerificationDocumentSourceModule_Companion_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
