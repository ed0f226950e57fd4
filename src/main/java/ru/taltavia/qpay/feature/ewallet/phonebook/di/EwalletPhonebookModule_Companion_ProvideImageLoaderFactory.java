/*
 * Supplies an ImageLoader tied to an EwalletPhonebookFragment. get() resolves the fragment from
 * its provider and hands it to the static provideImageLoader(), which delegates to
 * EwalletPhonebookModule.Companion.provideImageLoader and rejects a null result.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.ewallet.phonebook.ui.EwalletPhonebookFragment;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EwalletPhonebookModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<EwalletPhonebookFragment> fragment;

  @Override
  public ImageLoader get() {
    return provideImageLoader(fragment.get());
  }

  /**
   * Callers that already hold the fragment can call this directly; a null return from the module
   * throws a NullPointerException.
   */
  public static ImageLoader provideImageLoader(EwalletPhonebookFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EwalletPhonebookModule.Companion.provideImageLoader(fragment));
  }
}
