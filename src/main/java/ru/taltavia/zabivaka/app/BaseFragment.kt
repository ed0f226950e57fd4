/*
 * Base fragment that inflates `layoutId`, binds the activity's toolbar, then hands off to
 * `initViewModel`. The toolbar, its progress bar and its title view are found once in
 * `initToolbar` and reused by every title, progress and toolbar helper. Those helpers do nothing
 * when the activity layout has no such views. The `setupActionBar` and `setupToolbarWith…`
 * overloads all end in `setupToolbar`, which shows or hides the action bar, tints the navigation
 * icon and optionally sets a navigation listener. `showSnackbar` attaches snackbars to the
 * fragment's view.
 */
package ru.taltavia.zabivaka.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import unnamed.Ids
import unnamed.ResourceIds45
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.component.design.core.resolveColorAttr
import ru.taltavia.qpay.component.ui.utils.addDismissCallback
import ru.taltavia.qpay.component.ui.utils.showSnackBarWithTitle
import ru.taltavia.qpay.util.design.ktx.hide

sealed class BaseFragment : Fragment() {

    companion object {}

    // <editor-fold desc="ОТОБРАЖЕНИЕ ЭКРАНА">
    protected open val layoutId: Int
        get() = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Subclasses using this inflation must override layoutId; the default -1 is not a
        // layout.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is bound before initViewModel, so subclasses can call setupToolbar or
        // setTitle there.
        initToolbar()
        initViewModel(savedInstanceState)
    }

    abstract fun initViewModel(savedInstanceState: Bundle?)

    /**
     * Does nothing when no toolbar progress view was found.
     */
    protected fun setProgressVisible(visible: Boolean) {
        progressBar?.run {
            if (visible) {
                showWithFade()
            } else {
                hideWithFade()
            }
        }
    }

    // </editor-fold>

    // <editor-fold desc="ТУЛБАР ЭКРАНА">
    var toolbar: Toolbar? = null
        private set

    var progressBar: ProgressBar? = null
        private set

    var titleView: TextView? = null
        private set

    /**
     * Looks in the host activity's hierarchy, not the fragment's view. When no toolbar is found,
     * the three fields keep their previous values and null is returned on the first call. The
     * action bar title is cleared so only `titleView` shows text.
     */
    fun initToolbar(): Toolbar? {
        hostActivity.findViewById<Toolbar>(Ids.toolbar)?.let {
            toolbar = it
            hostActivity.setSupportActionBar(toolbar)
            val actionBar = hostActivity.supportActionBar
            actionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setTitle(null)
            }

            progressBar = toolbar?.findViewById(Ids.toolbarProgress)
            titleView = toolbar?.findViewById(Ids.toolbarTitle)
        }
        return toolbar
    }

    /**
     * The cast throws when the fragment is not attached or its activity is not an
     * `AppCompatActivity`.
     */
    val hostActivity: AppCompatActivity
        get() = super.getActivity() as AppCompatActivity

    fun setupToolbarWithTitleRes(
        @StringRes titleRes: Int = 0,
        visible: Boolean = true,
        action: ((ActionBar) -> Unit)? = null
    ) {
        // 0 means no title, so the title view is hidden rather than given an empty string.
        if (titleRes != 0) {
            setTitleRes(titleRes)
        } else {
            setTitle(null)
        }
        setupToolbar(visible, action)
    }

    fun setupActionBar(
        @StringRes titleRes: Int = 0,
        block: (ActionBar.() -> Unit)? = null
    ) {
        // The block runs on the action bar inside `setupToolbar`; visibility takes its default of
        // true.
        setupToolbarWithTitleRes(titleRes, action = block)
    }

    fun setupActionBar(
        title: String?,
        block: (ActionBar.() -> Unit)? = null
    ) {
        setupToolbarWithTitle(title, action = block)
    }

    fun setupToolbarWithTitle(
        title: String?,
        visible: Boolean = true,
        onNavigationClickListener: (() -> Unit)? = null,
        action: ((ActionBar) -> Unit)? = null,
    ) {
        setTitle(title)
        setupToolbar(
            visible = visible,
            action = action,
            onNavigationClickListener = onNavigationClickListener,
        )
    }

    fun setupToolbar(
        visible: Boolean,
        action: ((ActionBar) -> Unit)?,
        onNavigationClickListener: (() -> Unit)? = null,
    ) {
        // The action runs after the show or hide, whichever was chosen.
        hostActivity.supportActionBar?.run {
            if (visible) show() else hide()
            action?.invoke(this)
        }
        toolbar?.run {
            // The tint colour is resolved from a theme attribute of the current context, so it
            // follows the active theme.
            val iconColor =
                requireContext().resolveColorAttr(ResourceIds45.attrIdX)
            // The safe call leaves a missing navigation icon unset; an existing one is tinted and
            // assigned back.
            navigationIcon = navigationIcon?.apply {
                setTint(iconColor)
            }
            // A listener is set only when one is passed, so calls without one keep whatever
            // navigation handling is already in place.
            onNavigationClickListener?.let { listener ->
                setNavigationOnClickListener {
                    listener()
                }
            }
        }
    }

    fun setTitleRes(@StringRes titleRes: Int) {
        setTitle(getString(titleRes))
    }

    fun setTitle(text: CharSequence?) {
        // Null and empty are treated alike: for example `setTitle("")` hides the view and leaves
        // its previous text unchanged.
        val isTitleHidden = text.isNullOrEmpty()
        if (!isTitleHidden) {
            titleView?.text = text
        }
        titleView?.visibility = if (isTitleHidden) View.GONE else View.VISIBLE
    }

    fun showSnackbar(
        message: String,
        actionString: String? = null,
        onActionClick: () -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        // Returns silently when the fragment has no view, for example before `onCreateView` or
        // after the view is destroyed.
        val view = getView() ?: return
        // If no snackbar is made, nothing is shown and onDismiss is never called.
        showSnackBarWithTitle(view, message)?.run {
            // The anchor is looked up in the fragment's view; if none has that id, no anchor is
            // set.
            setAnchorView(view.findViewById<View>(Ids.snackbarAnchor))
            actionString?.let { actionText -> setAction(actionText) { onActionClick() } }
            addDismissCallback(onDismiss)
            show()
        }
    }
    // </editor-fold>

    open fun shouldInterceptBack() : Boolean = false

}
