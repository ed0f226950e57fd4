/*
 * Feeds a view pager from a list of title and fragment pairs, where the count, fragments and page
 * titles all come by position from that list.
 */
package ru.taltavia.qpay.component.ui.adapter

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

public class TabPageAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Must hold a value before the pager queries the adapter, or reading it throws.
     */
    private lateinit var tabs: List<PagerTab>

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItem(position: Int): Fragment {
        return tabs[position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].title
    }

    /**
     * Returning null means no saved fragment state is handed back for restoring the pager.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    private data class PagerTab(
        val title: String,
        val fragment: Fragment
    )
}
