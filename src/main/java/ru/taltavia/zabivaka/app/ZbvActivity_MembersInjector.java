/*
 * Sets the compositionRoot field on a ZbvActivity: injectMembers takes a fresh value from the
 * provider on every call and passes it to the static setter, which other code can also call
 * directly with its own root.
 */
package ru.taltavia.zabivaka.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;

@QualifierMetadata
@DaggerGenerated
public final class ZbvActivity_MembersInjector implements MembersInjector<ZbvActivity> {
  @Override
  public void injectMembers(ZbvActivity instance) {
    injectCompositionRoot(instance, compositionRootProvider.get());
  }

  private final Provider<CompositionRoot> compositionRootProvider;

  public ZbvActivity_MembersInjector(Provider<CompositionRoot> compositionRootProvider) {
    this.compositionRootProvider = compositionRootProvider;
  }

  public static void injectCompositionRoot(ZbvActivity instance,
      CompositionRoot compositionRoot) {
    // A null instance throws NullPointerException here.
    instance.compositionRoot = compositionRoot;
  }
}
