package unnamed;

/**
 * Gives a title resource id, the hosting navigator and the fragment itself.
 */
public interface FragmentHost3 {
    int getTitleRes();

    HostActivity getNavigator();

    androidx.fragment.app.g getFragment();
}
