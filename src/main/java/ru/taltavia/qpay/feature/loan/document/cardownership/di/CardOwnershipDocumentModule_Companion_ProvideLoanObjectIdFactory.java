/*
 * Supplies the loan object id String for the card-ownership document screen. The id is read from
 * the CardOwnershipDocumentFragment through
 * CardOwnershipDocumentModule.Companion.provideLoanObjectId, and get() fetches the fragment from
 * its provider on each call.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.cardownership.ui.CardOwnershipDocumentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardOwnershipDocumentModule_Companion_ProvideLoanObjectIdFactory implements Factory<String> {
  private final Provider<CardOwnershipDocumentFragment> fragmentProvider;

  public CardOwnershipDocumentModule_Companion_ProvideLoanObjectIdFactory(
      Provider<CardOwnershipDocumentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideLoanObjectId(fragmentProvider.get());
  }

  public static CardOwnershipDocumentModule_Companion_ProvideLoanObjectIdFactory create(
      Provider<CardOwnershipDocumentFragment> fragmentProvider) {
    return new CardOwnershipDocumentModule_Companion_ProvideLoanObjectIdFactory(fragmentProvider);
  }

  public static String provideLoanObjectId(CardOwnershipDocumentFragment fragment) {
    // A null id from the module raises a NullPointerException here instead of being injected, so
    // this String binding is never null.
    return Preconditions.checkNotNullFromProvides(CardOwnershipDocumentModule.Companion.provideLoanObjectId(fragment));
  }
}
