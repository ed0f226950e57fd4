/*
 * Supplies the loan id string by passing the fragment from its provider to
 * UpdateExpiredDocumentModule.Companion.provideLoadId. get resolves the fragment again on each
 * call. In the component this provider is an InstanceFactory, so the id always comes from the
 * fragment given to the builder.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui.UpdateExpiredDocumentFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateExpiredDocumentModule_Companion_ProvidesLoanIdFactory implements Factory<String> {
  private final Provider<UpdateExpiredDocumentFragment> fragmentProvider;

  public UpdateExpiredDocumentModule_Companion_ProvidesLoanIdFactory(
      Provider<UpdateExpiredDocumentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // No caching: each call reads the id again from the fragment.
    return providesLoanId(fragmentProvider.get());
  }

  public static UpdateExpiredDocumentModule_Companion_ProvidesLoanIdFactory create(
      Provider<UpdateExpiredDocumentFragment> fragmentProvider) {
    return new UpdateExpiredDocumentModule_Companion_ProvidesLoanIdFactory(fragmentProvider);
  }

  public static String providesLoanId(UpdateExpiredDocumentFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null loan id.
    return Preconditions.checkNotNullFromProvides(UpdateExpiredDocumentModule.Companion.provideLoadId(fragment));
  }
}
