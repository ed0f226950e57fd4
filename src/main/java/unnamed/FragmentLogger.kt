/*
 * Keeps five bounded lists of fragment names, one per state, and updates them from fragment
 * lifecycle callbacks. Each callback appends the fragment's name to one state list and takes it
 * out of whichever other lists that callback names. The destroyed callback also appends to a
 * separate last-step history. Every change to a list writes the whole list to the debug logger
 * under the state's name.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentLogger(private val logger: DebugLogger) : FragmentLifecycleListener {

    private val createdButNotShownFragments = mutableListOf<String>()
    private val startedFragments = mutableListOf<String>()
    private val stoppedFragments = mutableListOf<String>()
    private val destroyedFragments = mutableListOf<String>()
    private val lastStepFragments = mutableListOf<String>()

    override fun onFragmentAttached(fragment: Fragment) {
        recordFragmentEvent(
            fragment = fragment,
            FragmentState.FRAGMENTS_DESTROYED,
            FragmentState.FRAGMENTS_CREATED_BUT_NOT_SHOWED,
            FragmentState.FRAGMENTS_STOPPED
        )
    }

    override fun onFragmentStarted(fragment: Fragment) {
        recordFragmentEvent(fragment, FragmentState.FRAGMENTS_CREATED_BUT_NOT_SHOWED)
    }

    override fun onFragmentResumed(fragment: Fragment) {
        recordFragmentEvent(fragment, FragmentState.FRAGMENTS_STOPPED, FragmentState.FRAGMENTS_STARTED)
    }

    override fun onFragmentDestroyed(fragment: Fragment) {
        recordFragmentEvent(
            fragment = fragment,
            FragmentState.FRAGMENTS_STARTED,
            FragmentState.FRAGMENTS_CREATED_BUT_NOT_SHOWED,
            FragmentState.FRAGMENTS_STOPPED
        )
        // This runs after the removal pass and names no other lists, and no callback ever removes
        // from LAST_STEP, so it holds the last 24 destroyed fragments.
        recordFragmentEvent(fragment, FragmentState.FRAGMENTS_LAST_STEP)
    }

    // Adds the fragment to the list of the given state and removes it from the lists of the other states
    private fun recordFragmentEvent(fragment: Fragment, state: FragmentState, vararg other: FragmentState) {
        val fragmentName = getFragmentName(fragment)
        val fragmentList = getFragmentList(state).apply {
            add(fragmentName)
            // Caps each list at FRAGMENTS_LIST_SIZE, so the 25th add drops index 0, the oldest
            // name. Duplicates are not checked, so the same name can appear more than once.
            if (size > FRAGMENTS_LIST_SIZE) {
                removeAt(0)
            }
        }
        logFragmentList(state, fragmentList)
        other.forEach {
            val dependentList = getFragmentList(it)
            // remove drops only the first matching name and returns false when the name is absent,
            // so only a list that actually changed is logged.
            if (dependentList.remove(fragmentName)) {
                logFragmentList(it, dependentList)
            }
        }
    }

    private fun getFragmentList(state: FragmentState): MutableList<String> = when (state) {
        FragmentState.FRAGMENTS_CREATED_BUT_NOT_SHOWED -> createdButNotShownFragments
        FragmentState.FRAGMENTS_STARTED -> startedFragments
        FragmentState.FRAGMENTS_STOPPED -> stoppedFragments
        FragmentState.FRAGMENTS_DESTROYED -> destroyedFragments
        FragmentState.FRAGMENTS_LAST_STEP -> lastStepFragments
    }

    /**
     * For example, LoanAgreementFragment becomes LoanAgreement, and two classes with the same
     * simple name share list entries.
     */
    private fun getFragmentName(fragment: Fragment) = fragment.javaClass.simpleName
        .removeSuffix("Fragment")

    private fun logFragmentList(state: FragmentState, list: List<String>) {
        // Logs a line such as "0 - Loan; 1 - Photo; " with the state name as the tag; an empty
        // list logs an empty text.
        logger.log(state.name, list.withIndex().joinToString("") { "${it.index} - ${it.value}; " })
    }

    private enum class FragmentState {
        FRAGMENTS_CREATED_BUT_NOT_SHOWED,
        FRAGMENTS_DESTROYED,
        FRAGMENTS_STARTED,
        FRAGMENTS_STOPPED,
        FRAGMENTS_LAST_STEP
    }

    private companion object {
        const val FRAGMENTS_LIST_SIZE = 24
    }
}
