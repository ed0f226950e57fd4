/*
 * Contract for fragment injection: the Builder takes the fragment through setFragment, then
 * build() returns the injector.
 */
package unnamed;

public interface FragmentInjector2 {


    void inject(Object fragment);

    interface Builder {


        Builder setFragment(Object fragment);


        FragmentInjector2 build();
    }

}
