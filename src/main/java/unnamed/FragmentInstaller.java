/*
 * Adds a fragment of a given type to the host's fragment manager, but only when m0, looking up the
 * type's class name, returns null.
 */
package unnamed;

public final class FragmentInstaller implements ActionHandler3 {

    public final TypeReference fragmentType;

    public FragmentInstaller(TypeReference fragmentType) {
        // getClass serves as a null check: a null type throws NullPointerException here rather
        // than later in attach.
        fragmentType.getClass();
        this.fragmentType = fragmentType;
    }

    @Override
    public void attach(FragmentHost3 host) {
        host.getClass();
        androidx.fragment.app.g fragmentManager = host.getFragment();
        if (fragmentManager.m0(FragmentUtils2.getJvmClassName(fragmentType)) == null) {
            FragmentUtils2.replaceFragment(fragmentManager, fragmentType.newInstance(), host.getTitleRes(), FragmentUtils2.getJvmClassName(fragmentType));
        }
    }
}
