/*
 * A singleton that starts a CreditingSuccessComponent builder from the given feature arguments.
 */
package unnamed;

public final class ScreenComponentFactory {
   public static final ScreenComponentFactory INSTANCE = new ScreenComponentFactory();

   public final FragmentInjector2.Builder createComponent(CreditingSuccessFeature.Args args) {
      return CreditingSuccessComponent.newBuilder().create(args);
   }
}
