package unnamed;

/**
 * Narrows FragmentInjector2 and its Builder to this screen. Both declare no members of their own.
 */
public interface ScreenComponent31 extends FragmentInjector2 {
    public interface ScreenComponentFactory extends FragmentInjector2.Builder {}
}
