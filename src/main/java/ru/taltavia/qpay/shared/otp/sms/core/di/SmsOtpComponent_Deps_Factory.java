/*
 * Lets Dagger build SmsOtpComponent.Deps, the pair of an SmsOtpRepository and an SmsReceiver that
 * DaggerSmsOtpComponent reads when it injects the fragment. The factory keeps one Provider per
 * constructor argument. On get(), it pulls a value from each and passes them by position to the
 * Deps constructor.
 */
package ru.taltavia.qpay.shared.otp.sms.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.sms.core.domain.repository.SmsOtpRepository;
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsReceiver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmsOtpComponent_Deps_Factory implements Factory<SmsOtpComponent.Deps> {
  private final Provider<SmsOtpRepository> repositoryProvider;

  private final Provider<SmsReceiver> receiverProvider;

  public SmsOtpComponent_Deps_Factory(Provider<SmsOtpRepository> repositoryProvider,
      Provider<SmsReceiver> receiverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public SmsOtpComponent.Deps get() {
    // The repository is fetched before the receiver, matching the Deps constructor's parameter
    // order, and each call produces a new Deps.
    return newInstance(repositoryProvider.get(), receiverProvider.get());
  }

  public static SmsOtpComponent_Deps_Factory create(Provider<SmsOtpRepository> repositoryProvider,
      Provider<SmsReceiver> receiverProvider) {
    return new SmsOtpComponent_Deps_Factory(repositoryProvider, receiverProvider);
  }

  /**
   * Takes values that are already resolved and bypasses both providers.
   */
  public static SmsOtpComponent.Deps newInstance(SmsOtpRepository repository, SmsReceiver receiver) {
    return new SmsOtpComponent.Deps(repository, receiver);
  }
}
