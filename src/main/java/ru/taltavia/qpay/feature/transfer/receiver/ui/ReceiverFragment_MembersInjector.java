package ru.taltavia.qpay.feature.transfer.receiver.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;

@QualifierMetadata
@DaggerGenerated
public final class ReceiverFragment_MembersInjector implements MembersInjector<ReceiverFragment> {
  /**
   * Assigns the fragment's field directly, so compositionRoot must stay accessible from this
   * package.
   */
  public static void injectCompositionRoot(ReceiverFragment instance,
      CompositionRoot compositionRoot) {
    instance.compositionRoot = compositionRoot;
  }
}
