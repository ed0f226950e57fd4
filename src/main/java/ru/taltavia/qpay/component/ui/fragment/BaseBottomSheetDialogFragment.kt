/*
 * Base bottom sheet fragment that builds its dialog as a BaseBottomSheetDialog with the fragment's
 * theme and inflates the layout a subclass names. bindAdapter sets an adapter on a RecyclerView
 * and registers an observer on the view lifecycle. When that view is destroyed, the observer sets
 * the adapter to null, so the adapter no longer references the destroyed RecyclerView.
 */
package ru.taltavia.qpay.component.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.dialog.BaseBottomSheetDialog

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Subclasses override this to name the layout that onCreateView inflates.
     */
    protected open fun getLayoutResId(): Int = -1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BaseBottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    /**
     * Binds RecyclerView with provided adapter and clears adapter on view lifecycle onDestroy callback.
     */
    protected fun bindAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter

        viewLifecycleOwner.lifecycle.addObserver(
            AdapterClearingObserver(recyclerView)
        )
    }

    /**
     * Internal so that BaseDialogFragment can reuse the same observer.
     */
    internal class AdapterClearingObserver(
        private val recyclerView: RecyclerView
    ) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            recyclerView.adapter = null
        }
    }

    companion object
}
