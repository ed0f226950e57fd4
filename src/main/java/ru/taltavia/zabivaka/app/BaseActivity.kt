/*
 * Base activity that hosts one fragment of type T in a container view and forwards activity
 * callbacks to it. `onCreate` applies the optional theme, sets the content view, turns on
 * edge-to-edge on newer SDKs, then creates the fragment or finds the restored one. Activity
 * results, permission results, menu items and back presses are all passed to `fragment`, so it
 * must be assigned before any of them arrive. The window guard is switched on in `onPause` and off
 * in `onResume` until `lockWindowGuard` pins it on.
 */
package ru.taltavia.zabivaka.app

import javax.inject.Inject
import ru.taltavia.fee.core.util.extension.hideKeyboard
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator
import androidx.appcompat.app.AppCompatActivity
import unnamed.Ids
import unnamed.LayoutRes3
import ru.taltavia.qpay.component.locale.LocaleManager
import ru.taltavia.qpay.api.windowguard.HasWindowGuard
import unnamed.ViewUtils
import ru.taltavia.qpay.api.windowguard.WindowGuard
import ru.taltavia.zabivaka.util.extension.addFragmentToActivity
import ru.taltavia.zabivaka.util.extension.args

sealed class BaseActivity<T : BaseFragment> : AppCompatActivity(), HasWindowGuard {

    /**
     * Получить изменяющий [T]
     */
    lateinit var fragment: T

    /**
     * Set only by `lockWindowGuard` and never cleared here, so once locked the pause/resume
     * toggling stops for the rest of this instance.
     */
    private var guardSuspended = false

    /**
     * Theme set before the activity is created; null keeps the manifest's. (Not named themeResId,
     * which clashes with ContextThemeWrapper.getThemeResId.)
     */
    protected open val activityThemeResId: Int? = null

    protected open val contentViewId: Int
        @LayoutRes
        get() = LayoutRes3.activityContainer

    protected open val fragmentContainerId: Int
        @IdRes
        get() = Ids.fragmentContainer

    protected open val barColorRes: Int
        get() = Ids.systemBarBackground

    @Inject
    lateinit var animator: ActivityAnimator

    @Inject
    override lateinit var windowGuard: WindowGuard

    /**
     * Создать новый Фрагмент
     */
    protected abstract fun createFragment(): T

    /**
     * Wraps the base context with the saved locale so resources of this activity resolve in that
     * locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.applySavedLocale(newBase))
    }

    override fun finish() {
        super.finish()
        // Called after `super.finish()`, so the animator runs once finishing has been requested.
        animator.setAnimation(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The fragment gets the first say: when `shouldInterceptBack` returns true, the keyboard
        // stays and default back handling is skipped.
        if (!fragment.shouldInterceptBack()) {
            hideKeyboard()
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before `super.onCreate` and `setContentView` so the layout is inflated with this
        // theme; a null value keeps the manifest's.
        activityThemeResId?.let(::setTheme)
        super.onCreate(savedInstanceState)
        setContentView(contentViewId)
        // Strictly greater than `UPSIDE_DOWN_CAKE`, so edge-to-edge is set up only on API 35 and
        // above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewUtils.setupEdgeToEdge(this, barColorRes)
        }
        // On a fresh start a new fragment is added; after recreation the fragment manager has
        // already restored it, so it is looked up instead of adding a second copy. The `!!` throws
        // if the container holds no fragment.
        if (savedInstanceState == null) {
            fragment = createFragment()
            fragment.arguments = args
            fragment.addFragmentToActivity(
                this,
                fragmentContainerId
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            fragment = supportFragmentManager.findFragmentById(fragmentContainerId)!! as T
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return fragment.onOptionsItemSelected(item)
    }

    /**
     * Enabling the guard on pause and disabling it on resume means it is active only while the
     * activity is not in the foreground.
     */
    override fun onPause() {
        if (!guardSuspended) {
            windowGuard.enable(window)
        }
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        if (!guardSuspended) {
            windowGuard.disable(window)
        }
        super.onResume()
    }

    /**
     * Enables the guard now and keeps it on through later pause/resume cycles.
     */
    protected fun lockWindowGuard() {
        guardSuspended = true
        windowGuard.enable(window)
    }
}
