/*
 * Implements the SMS OTP component. builder() starts a Builder, which needs both a Deps object and
 * the target SmsOtpFragment before build() succeeds. On inject(), the built component fills the
 * fragment's presenter and receiver fields. The repository from Deps feeds a new
 * RetrieveOtpFromSmsUseCase, which feeds a new SmsOtpPresenter, while the receiver is taken from
 * Deps as is. Nothing is cached, so every inject() call builds a fresh presenter and use case.
 */
package ru.taltavia.qpay.shared.otp.sms.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.shared.otp.sms.core.domain.repository.SmsOtpRepository;
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.RetrieveOtpFromSmsUseCase;
import ru.taltavia.qpay.shared.otp.sms.core.presentation.SmsOtpPresenter;
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsOtpFragment;
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsOtpFragment_MembersInjector;
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsReceiver;

@DaggerGenerated
public final class DaggerSmsOtpComponent {
  public static SmsOtpComponent.Builder builder() {
    return new Builder();
  }

  private static final class SmsOtpComponentImpl implements SmsOtpComponent {
    private final SmsOtpComponent.Deps deps;

    private final SmsOtpComponentImpl smsOtpComponentImpl = this;

    private SmsOtpComponentImpl(SmsOtpComponent.Deps deps, SmsOtpFragment fragmentParam) {

      this.deps = deps;
    }

    /**
     * Sets the presenter before the receiver. A null from either Deps getter raises an exception
     * instead of leaving a field empty.
     */
    private SmsOtpFragment injectSmsOtpFragment(SmsOtpFragment instance) {
      SmsOtpFragment_MembersInjector.injectPresenter(instance, createSmsOtpPresenter());
      SmsOtpFragment_MembersInjector.injectReceiver(instance, Preconditions.checkNotNullFromComponent(deps.getSmsReceiver()));
      return instance;
    }

    /**
     * Creates a new use case on each call from the repository held by Deps. A null repository
     * stops injection with an exception.
     */
    private RetrieveOtpFromSmsUseCase createRetrieveOtpFromSmsUseCase() {
      return new RetrieveOtpFromSmsUseCase(Preconditions.checkNotNullFromComponent(deps.getSmsOtpRepository()));
    }

    private SmsOtpPresenter createSmsOtpPresenter() {
      return new SmsOtpPresenter(createRetrieveOtpFromSmsUseCase());
    }

    @Override
    public void inject(SmsOtpFragment fragment) {
      injectSmsOtpFragment(fragment);
    }
  }

  private static final class Builder implements SmsOtpComponent.Builder {
    private SmsOtpComponent.Deps deps;

    private SmsOtpFragment fragment;

    @Override
    public Builder setDeps(SmsOtpComponent.Deps deps) {
      // Rejects null at once, so a later build() can only fail because a setter was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SmsOtpFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SmsOtpComponent build() {
      // The fragment is checked before Deps, so if neither was set, the reported missing
      // requirement names SmsOtpFragment.
      Preconditions.checkBuilderRequirement(fragment, SmsOtpFragment.class);
      Preconditions.checkBuilderRequirement(deps, SmsOtpComponent.Deps.class);
      return new SmsOtpComponentImpl(deps, fragment);
    }
  }
}
