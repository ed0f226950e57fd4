/*
 * Assigns the compositionRoot field of a CreateTransferFragment after the fragment already exists.
 * injectMembers pulls a CompositionRoot from the provider and passes it to the static injectRoot,
 * which writes the field directly. The fragment must go through injectMembers before it reads
 * compositionRoot.
 */
package ru.taltavia.qpay.feature.transfer.create.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;

@DaggerGenerated
@QualifierMetadata
public final class CreateTransferFragment_MembersInjector implements MembersInjector<CreateTransferFragment> {
  private final Provider<CompositionRoot> rootProvider;

  public CreateTransferFragment_MembersInjector(Provider<CompositionRoot> rootProvider) {
    this.rootProvider = rootProvider;
  }

  public static MembersInjector<CreateTransferFragment> create(Provider<CompositionRoot> rootProvider) {
    return new CreateTransferFragment_MembersInjector(rootProvider);
  }

  @Override
  public void injectMembers(CreateTransferFragment instance) {
    injectRoot(instance, rootProvider.get());
  }

  public static void injectRoot(CreateTransferFragment instance, CompositionRoot root) {
    // Direct field write, so compositionRoot must be visible from this package, which rules out a
    // private field.
    instance.compositionRoot = root;
  }
}
