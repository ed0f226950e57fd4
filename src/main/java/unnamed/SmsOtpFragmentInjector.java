/*
 * Member-injection helpers that write straight into SmsOtpFragment fields: setOtpPresenter sets
 * presenter, and setOtpRouter sets smsReceiver.
 */
package unnamed;

import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsOtpFragment;

public abstract class SmsOtpFragmentInjector {

    public static void setOtpPresenter(SmsOtpFragment smsOtpFragment, RewardRequisitesViewModel rewardRequisitesViewModel) {
        smsOtpFragment.presenter = rewardRequisitesViewModel;
    }

    public static void setOtpRouter(SmsOtpFragment smsOtpFragment, Subscribable subscribable) {
        smsOtpFragment.smsReceiver = subscribable;
    }
}
