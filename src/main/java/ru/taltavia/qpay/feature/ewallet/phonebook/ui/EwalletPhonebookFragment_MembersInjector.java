/*
 * Supplies EwalletPhonebookFragment with its image loader by writing the fragment's imageLoader
 * field directly, through the static injectImageLoader.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.component.imageloader.ImageLoader;

@QualifierMetadata
@DaggerGenerated
public final class EwalletPhonebookFragment_MembersInjector implements MembersInjector<EwalletPhonebookFragment> {
  // Members are set through injectImageLoader.
  @Override
  public void injectMembers(EwalletPhonebookFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns without a null check, so the field holds whatever value the caller passed.
   */
  public static void injectImageLoader(EwalletPhonebookFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
