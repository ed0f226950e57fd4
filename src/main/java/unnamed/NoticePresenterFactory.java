package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment;

public final class NoticePresenterFactory implements kfb {
  public final y8q delegate;

  public NoticePresenterFactory(y8q delegate) {
    this.delegate = delegate;
  }

  public static NoticePresenterFactory create(y8q delegate) {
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
