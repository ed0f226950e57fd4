package unnamed;

/**
 * FragmentInjector2 subtype whose nested Factory extends FragmentInjector2.Builder and adds no
 * members.
 */
public interface ResultProvider4 extends FragmentInjector2 {
    public interface Factory extends FragmentInjector2.Builder {

    }
}
