/*
 * Records fragment lifecycle events in Crashlytics custom keys. Each event adds the fragment's
 * class name, minus a trailing "Fragment", to one in-memory list capped at 24 entries. It then
 * rewrites that list's key as an indexed string and removes the name from the lists that the event
 * supersedes. The lists live only in this instance, and each change overwrites the whole key, so
 * the keys show the latest state.
 */
package ru.taltavia.qpay.app.crashlytics

import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.crashlytics.FragmentLogger

internal class FragmentCrashlyticsLogger @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) : FragmentLogger {

    private enum class FragmentLogKeys {
        FRAGMENTS_CREATED_BUT_NOT_SHOWED,
        FRAGMENTS_DESTROYED,
        FRAGMENTS_STARTED,
        FRAGMENTS_STOPPED,
        FRAGMENTS_LAST_STEP
    }

    private val createdNotShownFragments = mutableListOf<String>()
    private val startedFragments = mutableListOf<String>()
    private val stoppedFragments = mutableListOf<String>()
    private val destroyedFragments = mutableListOf<String>()
    private val lastStepFragments = mutableListOf<String>()

    private fun addFragmentLog(
        fragment: Fragment,
        additionalListKey: FragmentLogKeys,
        vararg removeFromListKeys: FragmentLogKeys
    ) {
        val fragmentName = getFragmentName(fragment)

        val onCreateLogList = getLogList(additionalListKey)
        onCreateLogList.add(fragmentName)
        // Adding a 25th name drops the oldest at index 0, so the saved indexes always start from 0
        // at the oldest entry kept.
        if (onCreateLogList.size > 24) {
            onCreateLogList.removeAt(0)
        }
        saveLogList(additionalListKey, onCreateLogList)

        removeFromListKeys.forEach { key ->
            val logList = getLogList(key)
            // The double negation reduces to remove's result, so the key is rewritten only when a
            // name was actually removed. remove drops only the first matching name, so duplicates
            // of it stay in the list.
            if (!logList.remove(fragmentName).not()) {
                saveLogList(key, logList)
            }
        }
    }

    private fun getLogList(fragmentLogKey: FragmentLogKeys) = when (fragmentLogKey) {
        FragmentLogKeys.FRAGMENTS_CREATED_BUT_NOT_SHOWED -> createdNotShownFragments
        FragmentLogKeys.FRAGMENTS_STARTED -> startedFragments
        FragmentLogKeys.FRAGMENTS_STOPPED -> stoppedFragments
        FragmentLogKeys.FRAGMENTS_DESTROYED -> destroyedFragments
        FragmentLogKeys.FRAGMENTS_LAST_STEP -> lastStepFragments
    }

    /**
     * Entries are matched by this string, so removal hits any fragment of the same class, not only
     * the same instance.
     */
    private fun getFragmentName(fragment: Fragment) =
        fragment.javaClass.simpleName.removeSuffix("Fragment")

    private fun saveLogList(fragmentLogKey: FragmentLogKeys, logList: List<String>) {
        // Example: the list [Home, Pay] is saved as "0 - Home; 1 - Pay; ".
        val value = buildString {
            logList.forEachIndexed { index, value ->
                append(index)
                append(" - ")
                append(value)
                append("; ")
            }
        }
        crashlytics.setCustomKey(fragmentLogKey.name, value)
    }

    override fun logCreated(fragment: Fragment) {
        addFragmentLog(fragment, FragmentLogKeys.FRAGMENTS_CREATED_BUT_NOT_SHOWED)
    }

    /**
     * A start takes the name out of the created-but-not-shown and stopped lists and also appends
     * it to the last-step list. Nothing here removes names from last-step, so it keeps the order
     * in which fragments started.
     */
    override fun logStarted(fragment: Fragment) {
        addFragmentLog(
            fragment,
            FragmentLogKeys.FRAGMENTS_STARTED,
            FragmentLogKeys.FRAGMENTS_CREATED_BUT_NOT_SHOWED,
            FragmentLogKeys.FRAGMENTS_STOPPED
        )
        addFragmentLog(fragment, FragmentLogKeys.FRAGMENTS_LAST_STEP)
    }

    override fun logStopped(fragment: Fragment) {
        addFragmentLog(
            fragment,
            FragmentLogKeys.FRAGMENTS_STOPPED,
            FragmentLogKeys.FRAGMENTS_STARTED
        )
    }

    /**
     * A destroy clears the created and stopped entries but not the started one, so a fragment
     * destroyed without a stop stays listed as started.
     */
    override fun logDestroyed(fragment: Fragment) {
        addFragmentLog(
            fragment,
            FragmentLogKeys.FRAGMENTS_DESTROYED,
            FragmentLogKeys.FRAGMENTS_CREATED_BUT_NOT_SHOWED,
            FragmentLogKeys.FRAGMENTS_STOPPED
        )
    }
}
