/*
 * Fills the compositionRoot field of an existing Zabivaka object: injectMembers pulls a
 * CompositionRoot from the stored provider and passes it to the static setter, which writes the
 * field directly.
 */
package ru.taltavia.zabivaka;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;

@QualifierMetadata
@DaggerGenerated
public final class Zabivaka_MembersInjector implements MembersInjector<Zabivaka> {
  @Override
  public void injectMembers(Zabivaka instance) {
    injectCompositionRoot(instance, compositionRootProvider.get());
  }

  private final Provider<CompositionRoot> compositionRootProvider;

  public Zabivaka_MembersInjector(Provider<CompositionRoot> compositionRootProvider) {
    this.compositionRootProvider = compositionRootProvider;
  }

  public static void injectCompositionRoot(Zabivaka instance, CompositionRoot compositionRoot) {
    // A direct field write, so a null instance throws NullPointerException, while a null root is
    // stored as it is.
    instance.compositionRoot = compositionRoot;
  }
}
