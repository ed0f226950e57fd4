/*
 * Navigates for scheduled loan payments by pushing a payment details screen onto a Router, and
 * closes by popping that router's top entry.
 */
package unnamed;

public final class BackStackNavigator2 implements Navigator2 {
   public final Router backStack;

   public BackStackNavigator2(Router backStack) {
      backStack.getClass();
      this.backStack = backStack;
   }

   @Override
   public void navigate(ScheduledLoanPayment payment) {
      payment.getClass();
      this.backStack.push(new UzbLoanPaymentDetailsFragmentProvider(payment));
   }

   @Override
   public void close() {
      this.backStack.pop();
   }
}
