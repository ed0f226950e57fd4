/*
 * Base fragment that inflates a layout chosen by a subclass and tidies up around the view
 * lifecycle. When the view is destroyed, registered animators are cancelled and the toolbar
 * animation is cleared. The keyboard helper runs on every pause, and saved state goes to
 * DialogFragmentUtils after the framework fills it. The bindAdapter extension ties a RecyclerView
 * adapter to the view lifecycle and clears it when the view is destroyed.
 */
package ru.taltavia.qpay.component.ui.fragment

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import unnamed.DialogFragmentUtils
import unnamed.ViewIds
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard

abstract class BaseFragment : Fragment() {

    protected open fun getLayoutResId(): Int = -1

    /**
     * Filled only through addAnimator and never emptied, so every animator added so far is
     * cancelled again on each onDestroyView.
     */
    private val animators = mutableListOf<Animator>()
    /**
     * Null when there is no view, or when the view found by ViewIds.contentViewId is not a
     * Toolbar.
     */
    protected val toolbar: Toolbar?
        get() = view?.findViewById<View>(ViewIds.contentViewId) as? Toolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutResId(), container, false)

    override fun onDestroyView() {
        animators.forEach(Animator::cancel)

        toolbar?.clearAnimation()

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        hideKeyboard(false)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        DialogFragmentUtils.removeDialogFragments(this, savedInstanceState)
    }

    protected fun addAnimator(animator: Animator) {
        animators.add(animator)
    }

    protected fun RecyclerView.adapterOf(): RecyclerView.Adapter<*>? = adapter

    /**
     * Binds RecyclerView with provided adapter and clears adapter on view lifecycle onDestroy callback.
     */
    protected fun RecyclerView.bindAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.adapter = adapter
        // Needs a created view, because viewLifecycleOwner is unavailable before onCreateView
        // returns.
        viewLifecycleOwner.lifecycle.addObserver(
            AdapterClearingObserver(this)
        )
    }

    private class AdapterClearingObserver(
        private val recyclerView: RecyclerView
    ) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            recyclerView.adapter = null
        }
    }

    companion object
}
