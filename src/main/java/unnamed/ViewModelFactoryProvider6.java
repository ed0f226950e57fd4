/*
 * Builds a ViewModelFactory5 from a Clock2 by delegating to ViewModelFactory5.of.
 */
package unnamed;

public abstract class ViewModelFactoryProvider6 {
   public static ViewModelFactory5 provideViewModelFactory(Clock2 clock) {
      return ViewModelFactory5.of(clock);
   }
}
