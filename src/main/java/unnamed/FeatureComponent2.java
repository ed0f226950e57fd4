/*
 * The component and both nested subcomponents extend FragmentInjector2, and each has a builder
 * interface extending FragmentInjector2.Builder; none of these interfaces adds members of its own.
 */
package unnamed;

public interface FeatureComponent2 extends FragmentInjector2 {

    interface FirstSubcomponent extends FragmentInjector2 {

        interface FirstSubcomponentBuilder extends FragmentInjector2.Builder {
        }
    }

    interface SecondSubcomponent extends FragmentInjector2 {

        interface SecondSubcomponentBuilder extends FragmentInjector2.Builder {
        }
    }

    interface FeatureComponentBuilder extends FragmentInjector2.Builder {
    }
}
