/*
 * Screen controller contract for start, item selection, submission with a repayment type, text
 * input, refresh and close.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

public interface ScreenController5 {
   void onStart();

   void onSelect(String id);

   void onSubmit(String value, RepaymentType type);

   void onTextInput(String text);

   void onRefresh();

   void close();
}
