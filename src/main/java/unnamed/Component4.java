/*
 * Injector component type whose builder also takes an IbanViewModel through withArguments before
 * building.
 */
package unnamed;

public interface Component4 extends FragmentInjector2 {

    public interface ComponentBuilder extends FragmentInjector2.Builder {

        Component4.ComponentBuilder withArguments(IbanViewModel viewModel);
    }
}
