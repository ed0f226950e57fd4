/*
 * Dagger factory that builds ClaimDocumentPhotoComponentViewFactory from a
 * ClaimDocumentPhotoDecoder, the claim form dialogs and the claim form permissions. get() resolves
 * the three provider fields in declaration order and passes the results to newInstance, which
 * calls the view factory constructor.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormPermissions;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog.ClaimFormDialogs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimDocumentPhotoComponentViewFactory_Factory implements Factory<ClaimDocumentPhotoComponentViewFactory> {
  // get() dereferences all three provider fields, so each must hold a provider before the first
  // call.
  private Provider<ClaimDocumentPhotoDecoder> decoderProvider;

  private Provider<ClaimFormDialogs> dialogsProvider;

  private Provider<ClaimFormPermissions> permissionsProvider;

  @Override
  public ClaimDocumentPhotoComponentViewFactory get() {
    // Resolution runs decoder, then dialogs, then permissions, which matches the argument order of
    // newInstance and of the constructor.
    return newInstance(decoderProvider.get(), dialogsProvider.get(), permissionsProvider.get());
  }

  public static ClaimDocumentPhotoComponentViewFactory newInstance(
      ClaimDocumentPhotoDecoder decoder, ClaimFormDialogs dialogs, ClaimFormPermissions permissions) {
    return new ClaimDocumentPhotoComponentViewFactory(decoder, dialogs, permissions);
  }
}
