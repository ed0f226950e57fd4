package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment;

public final class NoticePresenterFactory implements Factory {
  public final Provider delegate;

  public NoticePresenterFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static NoticePresenterFactory create(Provider delegate) {
    return new NoticePresenterFactory(delegate);
  }

  /**
   * Returns the UserVerificationLevel that the module provides for this fragment. The delegate must
   * return a VerificationNoticeFragment, or the cast in get() throws.
   */
  public static UserVerificationLevel providePresenter(VerificationNoticeFragment fragment) {
    return (UserVerificationLevel) mjp.e(VerificationNoticeModule.helper.provide(fragment));
  }

  @Override
  public UserVerificationLevel get() {
    return providePresenter((VerificationNoticeFragment) delegate.get());
  }
}
