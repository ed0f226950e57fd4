/*
 * A base fragment that gets its dependencies injected on attach, inflates the layout the subclass
 * names, and on view creation takes over the activity's toolbar before handing control to the
 * subclass's initViews. Subclasses then call the setupActionBar methods to set the title and
 * action bar state, and setProgressVisible to toggle the toolbar spinner. A CompositeDisposable is
 * made per view and disposed in onDestroyView, tying Rx work started in initViews to the view's
 * lifetime. Snackbars are shown through SnackbarAction and reported as a Single<Boolean>.
 */
package ru.taltavia.zabivaka.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.uikit.extensions.hide
import ru.taltavia.uikit.extensions.show
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.ui.SnackbarAction

abstract class BaseZbvFragment : Fragment(), HasAndroidInjector {
    open val isBackNavigationEnabled: Boolean
        get() = false

    private var progressBar: ProgressBar? = null
    private var toolbarTitle: TextView? = null
    private var toolbar: Toolbar? = null
    /**
     * Set only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException; a fresh instance is needed per view because a disposed
     * CompositeDisposable also disposes anything added to it later.
     */
    lateinit var compositeDisposable: CompositeDisposable
        private set
    private var viewCache: HashMap<*, *>? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    val appCompatActivity: AppCompatActivity
        get() {
            // Throws if the fragment is detached (activity is null) or hosted by an activity that
            // is not an AppCompatActivity.
            return super.getActivity() as AppCompatActivity
        }

    abstract fun getLayoutId(): Int
    protected abstract fun initViews(savedInstanceState: Bundle?)

    open fun clearViewCache() {
        viewCache?.clear()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is wired and the disposable created before initViews, so subclass code there
        // can set titles, toggle progress and add subscriptions.
        initToolbar()
        compositeDisposable = CompositeDisposable()
        initViews(savedInstanceState)
    }

    override fun onDestroyView() {
        // Cancels subscriptions so they cannot touch views that are being destroyed.
        compositeDisposable.dispose()
        super.onDestroyView()
        clearViewCache()
    }

    fun initToolbar(): Toolbar? {
        // The toolbar is taken over only when the host activity provides one
        appCompatActivity.findViewById<Toolbar>(R.id.toolbar)?.run {
            toolbar = this
            appCompatActivity.setSupportActionBar(toolbar)
            val actionBar = appCompatActivity.supportActionBar
            actionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                // Clearing the action bar title leaves the toolbar_title TextView as the only
                // visible title.
                title = null
            }
            val bar = toolbar
            // If the toolbar lacks these ids the fields stay null and setProgressVisible and
            // setTitle quietly do nothing.
            progressBar = bar?.findViewById(R.id.toolbar_progress)
            val t = toolbar
            toolbarTitle = t?.findViewById(R.id.toolbar_title)
        }
        return toolbar
    }

    private fun applyActionBarState(
        withLeftIcon: Boolean,
        block: (ActionBar.() -> Unit)? = null
    ) {
        appCompatActivity.supportActionBar?.run {
            // withLeftIcon shows or hides the whole support action bar, not only the icon; block
            // runs afterwards and can adjust it further.
            if (withLeftIcon) {
                show()
            } else {
                hide()
            }
            block?.let {
                it()
            }
        }

        toolbar?.run {
            // Re-tints the navigation icon with the theme's colorPrimary on each call; nothing
            // happens when there is no icon.
            val colorActionButton = ThemeColors.getColor(requireContext(), R.attr.colorPrimary)
            navigationIcon = navigationIcon?.apply { setTint(colorActionButton) }
        }

    }

    protected fun setProgressVisible(visible: Boolean) {
        progressBar?.run {
            if (visible) {
                show()
            } else {
                hide()
            }
        }
    }

    fun setTitleRes(@StringRes titleRes: Int) {
        setTitle(getString(titleRes))
    }

    fun setTitle(title: CharSequence?) {
        var isVisible = true
        // A null or empty title hides the TextView rather than showing blank text, so
        // setupActionBarWithTitle("") hides it.
        if (!title.isNullOrEmpty()) {
            toolbarTitle?.setText(title)
        } else {
            isVisible = false
        }
        toolbarTitle?.isVisible = isVisible
    }

    /**
     * @param titleRes Если [titleRes] равен 0, тогда
     * заголовок будет убран.
     * */
    fun setupActionBarWithTitleRes(
        @StringRes titleRes: Int = 0,
        withLeftIcon: Boolean = true,
        block: (ActionBar.() -> Unit)? = null
    ) {
        // 0 is never a valid resource id, so it stands for "no title".
        when (titleRes) {
            0 -> setTitle(null)
            else -> setTitleRes(titleRes)
        }
        applyActionBarState(withLeftIcon, block)
    }

    fun setupActionBarWithTitle(
        title: String,
        withLeftIcon: Boolean = true,
        block: (ActionBar.() -> Unit)? = null
    ) {
        setTitle(title)
        applyActionBarState(withLeftIcon, block)
    }

    fun showSnackbarRes(
        @StringRes textRes: Int,
        @StringRes actionTextRes: Int?
    ): Single<Boolean> {

        val text = getString(textRes)
        val actionText = actionTextRes?.let { getString(it) }

        return showSnackbar(text, actionText)
    }

    fun showSnackbar(
        text: String,
        actionText: String?
    ): Single<Boolean> {
        // Without a view, no snackbar is shown and the Single emits false at once.
        return view?.let {
            SnackbarAction(it, text).show(actionText)
        } ?: Single.just(false)
    }

}
