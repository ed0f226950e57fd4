/*
 * Declares one suspending call that submits an application built from a repayment type, amount,
 * date, referral code and several string payloads.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import java.util.Date;

import kotlin.coroutines.Continuation;

public interface ApplicationApi {
    Object submitApplication(
            RepaymentType repaymentType, String id, Long longAmount,
            Date date, String userReferralCode, String params,
            String json, String bestinstallers,
            String geoinfo, String json2, Continuation continuation);
}
