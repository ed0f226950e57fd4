/*
 * Six callbacks: start, finish and close signals, error and warning messages, and string events
 * tagged with a RepaymentType.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

public interface SessionListener {
   void onStart();

   void onError(String message);

   void onWarning(String message);

   void close();

   void onFinish();

   void onEvent(String event, RepaymentType type);
}
