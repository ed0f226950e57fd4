/*
 * Maps two clicks to forward navigation: the primary click pushes PrimaryActionScreen and the
 * secondary pushes SecondaryActionScreen, both starting from DigitalProfileAuthorization.Initial.
 */
package unnamed;

public final class RouterClickHandler implements ClickActions {
   public final Router7 router;

   public RouterClickHandler(Router7 router) {
      this.router = router;
   }

   @Override
   public void onPrimaryClick() {
      this.router.forward(new PrimaryActionScreen(DigitalProfileAuthorization.Initial.INSTANCE));
   }

   @Override
   public void onSecondaryClick() {
      this.router.forward(new SecondaryActionScreen(DigitalProfileAuthorization.Initial.INSTANCE));
   }
}
