/*
 * Fragment injector whose builder also takes a BirthdateViewModel as its dependencies and returns
 * itself for chaining.
 */
package unnamed;

public interface FragmentComponent3 extends FragmentInjector2 {
   public interface FragmentComponentBuilder extends FragmentInjector2.Builder {
      FragmentComponent3.FragmentComponentBuilder withDependencies(BirthdateViewModel dependencies);
   }
}
