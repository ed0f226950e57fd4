/*
 * A fragment injector type with an empty nested builder interface.
 */
package unnamed;

public interface FragmentSubcomponent extends FragmentInjector {

    interface FragmentSubcomponentBuilder extends FragmentInjector.Builder {}


}
