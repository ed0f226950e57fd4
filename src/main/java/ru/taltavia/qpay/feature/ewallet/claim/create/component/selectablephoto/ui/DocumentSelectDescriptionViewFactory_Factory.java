/*
 * Supplies DocumentSelectDescriptionViewFactory to Dagger. get() takes one
 * ClaimDocumentSelectDialog from dialogProvider and passes it through newInstance() to the
 * constructor. Each view factory therefore receives whatever dialog the provider returns at that
 * moment.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector.ClaimDocumentSelectDialog;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentSelectDescriptionViewFactory_Factory implements Factory<DocumentSelectDescriptionViewFactory> {
  private Provider<ClaimDocumentSelectDialog> dialogProvider;

  @Override
  public DocumentSelectDescriptionViewFactory get() {
    return newInstance(dialogProvider.get());
  }

  public static DocumentSelectDescriptionViewFactory newInstance(
      ClaimDocumentSelectDialog dialog) {
    return new DocumentSelectDescriptionViewFactory(dialog);
  }
}
