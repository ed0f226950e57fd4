/*
 * Dagger factory for EventTracker3. Each get call takes a LoanShareLinkDialogFragment from the
 * provider and asks ShareLinkModule for a tracker bound to that fragment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.LoanShareLinkDialogFragment;

public final class ShareLinkFactory implements Factory {
  public final Provider provider;

  public ShareLinkFactory(Provider provider) {
    this.provider = provider;
  }

  public static ShareLinkFactory create(Provider provider) {
    return new ShareLinkFactory(provider);
  }

  public static EventTracker3 newInstance(LoanShareLinkDialogFragment loanShareLinkDialogFragment2) {
    // The module's result goes through Preconditions9.checkProvidesReturn before the cast.
    return (EventTracker3) Preconditions9.checkProvidesReturn(ShareLinkModule.instance.provideTracker(loanShareLinkDialogFragment2));
  }

  @Override
  public EventTracker3 get() {
    return newInstance((LoanShareLinkDialogFragment) provider.get());
  }
}
