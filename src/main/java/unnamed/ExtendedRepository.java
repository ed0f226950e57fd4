/*
 * Interfaces that extend FragmentInjector2 and its Builder without adding any members.
 */
package unnamed;

public interface ExtendedRepository extends FragmentInjector2 {
  public interface ExtendedConfig extends FragmentInjector2.Builder {
  }
}
