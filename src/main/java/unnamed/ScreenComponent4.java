/*
 * Extends FragmentInjector2 and nests a Factory type that extends its Builder.
 */
package unnamed;

public interface ScreenComponent4 extends FragmentInjector2 {

    interface Factory extends FragmentInjector2.Builder {
    }
}
