/*
 * Pairs an injector interface with a Builder, and nests a second such pair under NavigationArgs.
 */
package unnamed;

public interface NavigationRoutes extends FragmentInjector2 {
   interface Builder extends FragmentInjector2.Builder {
   }

   interface NavigationArgs extends FragmentInjector2 {
      interface Builder extends FragmentInjector2.Builder {
      }
   }
}
