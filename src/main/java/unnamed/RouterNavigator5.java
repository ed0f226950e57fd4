/*
 * Carries out the transfer navigation contract by turning each request into exactly one Router7
 * call with a newly built destination. Which router method is used (navigateTo, replaceScreen,
 * showOverlay, backTo or backToScreen) depends on the request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RouterNavigator5 implements TransferNavigator {
   public final Router7 router;

   public RouterNavigator5(Router7 router) {
      Intrinsics.checkNotNullParameter(router, "router");
      this.router = router;
   }

   @Override
   public void backToStart() {
      // Unwinds to the BackStackGuard singleton. backToTransfer differs: it passes a screen class
      // instead.
      this.router.backToScreen(BackStackGuard.INSTANCE);
   }

   @Override
   public void openLogout() {
      Router7 headerElement = this.router;
      // Both constructor slots are left null with mask 3, so the logout destination uses its own
      // defaults.
      LogoutRecord1 destination = new LogoutRecord1(null, null, 3, null);
      headerElement.navigateTo(destination);
   }

   @Override
   public void openHome() {
      this.router.replaceScreen(HomeScreen.DEFAULT);
   }

   @Override
   public void openChat(String operationId) {
      Intrinsics.checkNotNullParameter(operationId, "operationId");
      Router7 headerElement = this.router;
      // This one-argument overload leaves the first slot null with mask 1 and passes the operation
      // id second. The two-argument overload below fills both slots.
      MellelorChatHeaderElement destination = new MellelorChatHeaderElement(null, operationId, 1, null);
      headerElement.showOverlay(destination);
   }

   @Override
   public void openAgents() {
      Router7 headerElement = this.router;
      // openAgents and openIdentification build the same destination type and differ only in the
      // singleton they pass in.
      IdentificationRecord1 destination = new IdentificationRecord1(AgentsScreenFactory2.INSTANCE);
      headerElement.navigateTo(destination);
   }

   @Override
   public void openIdentification() {
      Router7 headerElement = this.router;
      IdentificationRecord1 destination = new IdentificationRecord1(Destinations2.INSTANCE);
      headerElement.navigateTo(destination);
   }

   @Override
   public void backToTransfer() {
      // Returns to the TransferStartScreen entry by its class, looking up the Kotlin class object
      // through Reflection.
      this.router.backTo(Reflection.getOrCreateKotlinClass(TransferStartScreen.class));
   }

   @Override
   public void openAutoMode(boolean isAutomatic) {
      Router7 headerElement = this.router;
      AutoModeScreen destination = new AutoModeScreen(isAutomatic);
      headerElement.replaceScreen(destination);
   }

   @Override
   public void openCreditingSuccess(Quittance quittance) {
      Intrinsics.checkNotNullParameter(quittance, "quittance");
      Router7 headerElement = this.router;
      CreditingSuccessRecord destination = new CreditingSuccessRecord(quittance);
      headerElement.replaceScreen(destination);
   }

   @Override
   public void openChat(String operationId, String rootId) {
      Intrinsics.checkNotNullParameter(operationId, "operationId");
      Intrinsics.checkNotNullParameter(rootId, "rootId");
      Router7 headerElement = this.router;
      MellelorChatHeaderElement destination = new MellelorChatHeaderElement(operationId, rootId);
      headerElement.showOverlay(destination);
   }

   @Override
   public void openCreditingOption(long id, TransferCreditingOption creditingOption) {
      Intrinsics.checkNotNullParameter(creditingOption, "creditingOption");
      Router7 headerElement = this.router;
      // The id is boxed, and the second slot is left null with mask 2.
      CreditingOptionScreen destination = new CreditingOptionScreen(Long.valueOf(id), null, creditingOption, 2, null);
      headerElement.replaceScreen(destination);
   }
}
