/*
 * Declares an injector with an empty builder, plus a nested injector with its own empty builder;
 * neither adds members to FragmentInjector2.
 */
package unnamed;

public interface NestedFeature extends FragmentInjector2 {
    interface Builder extends FragmentInjector2.Builder {
    }

    interface Nested extends FragmentInjector2 {
        interface Builder extends FragmentInjector2.Builder {
        }
    }
}
