/*
 * Drives the transfer filter screen inside a Robolectric hub activity. Each test replaces the
 * activity content with a new filter fragment and waits for its view. It uses the reset button's
 * visibility to tell whether a filter is stored. The stored state must outlive the fragment: after
 * done or reset, the screen is opened again as a fresh fragment and checked.
 */
package ru.taltavia.qpay.feature.transfer.filter

import android.view.View
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.feature.transfer.filter.databinding.FilterFragmentBinding
import ru.taltavia.qpay.feature.transfer.filter.databinding.FilterSelectionFragmentBinding
import ru.taltavia.qpay.feature.transfer.filter.ui.FilterFragment
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.TransferTypeSelectionDialogFragment

/**
 * The transfer filter: a transfer type picked in its selection dialog is stored on done, so the
 * filter opens again as set (done and reset shown); reset clears the stored filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class TransferFilterTest {

    /**
     * Replaces whatever is in the content container with a new filter fragment. It waits until
     * that fragment's view exists, because bind needs a real view.
     */
    private fun openFilter(fragments: FragmentManager): FilterFragmentBinding {
        fragments.beginTransaction().replace(android.R.id.content, FilterDestination.createFragment()).commitNow()
        idleUntil { fragments.fragments.last { it is FilterFragment }.view != null }
        return FilterFragmentBinding.bind(fragments.fragments.last { it is FilterFragment }.requireView())
    }

    /** Picks "incoming" (the second of all, incoming, outgoing) in the transfer type dialog, then done. */
    private fun pickIncomingAndSubmit(fragments: FragmentManager) {
        val binding = openFilter(fragments)
        // Tapping the transfer type row opens the selection dialog in the filter fragment's child
        // fragment manager, not the activity's, so the wait below looks there.
        binding.filterTransferType.performClick()
        val children = fragments.fragments.last { it is FilterFragment }.childFragmentManager
        idleUntil { children.fragments.any { it is TransferTypeSelectionDialogFragment } }
        // single() expects the dialog to be the only child fragment and throws if there is none or
        // more than one.
        val list = FilterSelectionFragmentBinding.bind(children.fragments.single().requireView()).recyclerView
        // The RecyclerView creates no row views until it is measured and laid out, so without this
        // getChildAt(1) would return null.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).performClick()
        // Done is waited on because it only becomes visible after a selection.
        idleUntil { binding.filterDone.visibility == View.VISIBLE }
        binding.filterDone.performClick()
        // Submitting is expected to close the filter fragment, so the next openFilter starts from
        // stored state only.
        idleUntil { fragments.fragments.none { it is FilterFragment } }
    }

    @Test
    fun pickedTransferTypeIsStored() {
        // use closes the activity controller when the block ends, also when an assertion fails.
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            // Waits for the hub to add its first fragment before the content is replaced.
            idleUntil { fragments.fragments.isNotEmpty() }
            // Reset is hidden while no filter is stored.
            assertEquals(View.GONE, openFilter(fragments).filterReset.visibility)

            pickIncomingAndSubmit(fragments)

            // A new fragment shows done and reset, so the picked type was read back from storage.
            val reopened = openFilter(fragments)
            assertEquals(View.VISIBLE, reopened.filterDone.visibility)
            assertEquals(View.VISIBLE, reopened.filterReset.visibility)
        }
    }

    @Test
    fun resetClearsTheStoredFilter() {
        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            val fragments = it.get().supportFragmentManager
            idleUntil { fragments.fragments.isNotEmpty() }
            pickIncomingAndSubmit(fragments)

            val binding = openFilter(fragments)
            binding.filterReset.performClick()
            // Reset is checked on the same view first, then on a new fragment, which shows the
            // stored filter itself was cleared.
            idleUntil { binding.filterReset.visibility != View.VISIBLE }

            assertEquals(View.GONE, openFilter(fragments).filterReset.visibility)
        }
    }
}
