/*
 * Provides the LegalDocumentType used by the card-ownership document screen, derived from the
 * CardOwnershipDocumentFragment. get() takes the fragment from its provider and delegates to
 * provideLegalDocumentType. That method asks CardOwnershipDocumentModule.Companion for the type
 * and rejects a null result.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.cardownership.ui.CardOwnershipDocumentFragment;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardOwnershipDocumentModule_Companion_ProvideLegalDocumentTypeFactory implements Factory<LegalDocumentType> {
  /**
   * The fragment is fetched on every get(), so the type is recomputed for each request rather than
   * cached by this factory.
   */
  private final Provider<CardOwnershipDocumentFragment> cardOwnershipDocumentFragmentProvider;

  public CardOwnershipDocumentModule_Companion_ProvideLegalDocumentTypeFactory(
      Provider<CardOwnershipDocumentFragment> cardOwnershipDocumentFragmentProvider) {
    this.cardOwnershipDocumentFragmentProvider = cardOwnershipDocumentFragmentProvider;
  }

  @Override
  public LegalDocumentType get() {
    return provideLegalDocumentType(cardOwnershipDocumentFragmentProvider.get());
  }

  public static CardOwnershipDocumentModule_Companion_ProvideLegalDocumentTypeFactory create(
      Provider<CardOwnershipDocumentFragment> cardOwnershipDocumentFragmentProvider) {
    return new CardOwnershipDocumentModule_Companion_ProvideLegalDocumentTypeFactory(cardOwnershipDocumentFragmentProvider);
  }

  public static LegalDocumentType provideLegalDocumentType(
      CardOwnershipDocumentFragment cardOwnershipDocumentFragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // As a result, consumers of this LegalDocumentType binding never receive null.
    return Preconditions.checkNotNullFromProvides(CardOwnershipDocumentModule.Companion.provideLegalDocumentType(cardOwnershipDocumentFragment));
  }
}
