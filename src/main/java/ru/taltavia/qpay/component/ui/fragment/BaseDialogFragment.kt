/*
 * Base AppCompat dialog fragment that lets its window draw the system bar backgrounds and inflates
 * the layout a subclass names. attachAdapter works like the bottom sheet base and reuses its
 * observer, which clears the RecyclerView adapter when the view lifecycle ends.
 */
package ru.taltavia.qpay.component.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.RecyclerView
import unnamed.DialogFragmentUtils

abstract class BaseDialogFragment : AppCompatDialogFragment() {

    /**
     * Subclasses override this to supply the layout inflated in onCreateView.
     */
    protected open fun getLayoutResId(): Int = -1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Окно диалога само рисует фон под системными панелями
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    /**
     * Binds RecyclerView with provided adapter and clears adapter on view lifecycle onDestroy callback.
     */
    protected fun attachAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
        // Call only after the view exists, because viewLifecycleOwner is available only then; each
        // call adds its own observer.
        viewLifecycleOwner.lifecycle.addObserver(BaseBottomSheetDialogFragment.AdapterClearingObserver(recyclerView))
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // Runs after super, so the bundle already holds the framework's saved state when
        // DialogFragmentUtils receives it.
        DialogFragmentUtils.removeDialogFragments(this, savedInstanceState)
    }

    companion object
}
