/*
 * Shows target unless the last navigator destination's name already starts with target's class
 * name.
 */
package unnamed

class FragmentRestorer(private val target: NavigationScreen) : ActionHandler3
{
    override fun restoreFragment(host: FragmentHost3)
    {
        val navigator = host.fragment
        val currentDestination = host.createNavigator(navigator).lastOrNull()

        // A null destination or name yields null, not false, so nothing is shown.
        if (currentDestination?.name?.startsWith(target.javaClass.name) == false)
            host.showFragment(navigator, host.titleRes, target)
    }
}
