/*
 * Extension helpers for fragments: they pass typed results between fragment managers through a
 * FragmentResultContract, tie window, keyboard, tip and back-press behaviour to a lifecycle, and
 * build intents and arguments. Results are encoded by the sender with contract.encode on the
 * parent manager, keyed by contract.resultKey, and decoded by listeners with contract.decode. Most
 * listener and observer helpers bind to viewLifecycleOwner, so they must run while the fragment
 * has a view, and they stop when that view is destroyed. Several helpers cast the activity to an
 * interface or to AppCompatActivity, and they either throw or do nothing when it does not match.
 */
package ru.taltavia.qpay.component.ui.extensions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.AndroidRuntimeException
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.api.windowguard.HasWindowGuard
import ru.taltavia.qpay.api.windowguard.WindowGuard
import ru.taltavia.qpay.component.ui.R
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.component.ui.fragment.pending.whenResumed
import ru.taltavia.qpay.component.ui.insets.AppWindowInsetsHolder
import ru.taltavia.qpay.component.ui.tip.TipPopupWindow
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * Listens for results set on the child fragment manager with the key of [contract].
 * Data is decoded with [contract].
 *
 * The listener is removed when the view lifecycle is destroyed.
 */
fun <T : Any> Fragment.listenForResult(
    contract: FragmentResultContract<T>,
    listener: (T) -> Unit
) {
    // Reading viewLifecycleOwner throws IllegalStateException while the fragment has no view, so
    // call this from onViewCreated or later; registering again for the same key on this manager
    // replaces the earlier listener.
    val owner = viewLifecycleOwner
    childFragmentManager.setFragmentResultListener(contract.resultKey, owner) { requestKey, bundle ->
        notifyResult(listener, contract, requestKey, bundle)
    }
}

/**
 * Listens for results set on the child fragment manager with the key of [contract].
 * Data is decoded with [contract]. Also provides tag of result dialog fragment.
 *
 * The listener is removed when the view lifecycle is destroyed.
 */
fun <T : Any> Fragment.listenForResultWithKey(
    contract: FragmentResultContract<T>,
    listener: (String, T) -> Unit
) {
    val owner = viewLifecycleOwner
    // The request key is dropped; the listener gets the dialog tag read from the bundle, then the
    // decoded value.
    childFragmentManager.setFragmentResultListener(contract.resultKey, owner) { _, bundle ->
        notifyResultWithKey(listener, contract, bundle)
    }
}

/**
 * The cast to T is unchecked and erased, so a contract whose decode returns another type fails
 * only where the listener uses the value.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> Fragment.notifyResultWithKey(
    listener: (String, T) -> Unit,
    contract: FragmentResultContract<T>,
    bundle: Bundle
) = listener(bundle.dialogTag, contract.decode(bundle) as T)

@Suppress("UNCHECKED_CAST")
private fun <T : Any> Fragment.notifyResult(
    listener: (T) -> Unit,
    contract: FragmentResultContract<T>,
    requestKey: String,
    bundle: Bundle
) = listener(contract.decode(bundle) as T)

/**
 * Set result on the parent fragment manager with the key of [contract].
 * Data will be encoded with specified [FragmentResultContract].
 * Result will be delivered in [Fragment.listenForResult] of the parent fragment
 * and in [Fragment.listenForHostResult] of fragments listening on the same fragment manager.
 */
fun <T : Any> Fragment.sendHostResult(
    contract: FragmentResultContract<T>,
    result: T
) = parentFragmentManager.setFragmentResult(contract.resultKey, contract.encode(result))

/**
 * Listens for results set on the parent fragment manager with the key of [contract].
 */
fun <T : Any> Fragment.listenForHostResult(
    contract: FragmentResultContract<T>,
    listener: (T) -> Unit
) {
    val owner = viewLifecycleOwner
    // Listens on the parent manager, the same one sendHostResult writes to, so fragments sharing a
    // host receive each other's results for this key.
    parentFragmentManager.setFragmentResultListener(contract.resultKey, owner) { requestKey, bundle ->
        notifyHostResult(listener, contract, requestKey, bundle)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T : Any> Fragment.notifyHostResult(
    listener: (T) -> Unit,
    contract: FragmentResultContract<T>,
    requestKey: String,
    bundle: Bundle
) = listener(contract.decode(bundle) as T)

/**
 * Set [WindowManager.LayoutParams#softInputMode] on next resume and restore previous on next pause
 */
@Suppress("DEPRECATION")
fun Fragment.applySoftInputModeWhileVisible(mode: Int) {
    // Observes the fragment lifecycle, not the view lifecycle; if the fragment is already resumed,
    // addObserver delivers onResume at once.
    val observer = object : DefaultLifecycleObserver {

        private var previousSoftInputMode: Int? = null

        override fun onResume(owner: LifecycleOwner) {
            // Saved before overwriting so onPause can restore it; it stays null when there is no
            // activity window, and then nothing is restored on pause.
            previousSoftInputMode = softInputMode
            softInputMode = mode
        }

        override fun onPause(owner: LifecycleOwner) {
            previousSoftInputMode?.let { softInputMode = it }
            // Because the observer removes itself, the mode applies for one resume and pause cycle
            // only; call again to apply it after a later resume.
            owner.lifecycle.removeObserver(this)
        }
    }
    lifecycle.addObserver(observer)
}

/**
 * Soft input mode of the activity window; setting null leaves it unchanged.
 */
var Fragment.softInputMode: Int?
    get() = activity?.window?.attributes?.softInputMode
    set(value) {
        // Null leaves the mode as it is, and a missing activity or window also makes the setter do
        // nothing.
        value ?: return
        activity?.window?.setSoftInputMode(value)
    }

fun Fragment.setToolbarIcon(@DrawableRes icon: Int) {
    // Does nothing when the view is not created yet or holds no ImageView with this id.
    view?.findViewById<ImageView>(R.id.f)?.apply {
        setImageResource(icon)
        showWithFade()
    }
}

fun Fragment.clearToolbarIcon() {
    view?.findViewById<ImageView>(R.id.f)?.apply {
        setImageResource(android.R.color.transparent)
        hideWithFade()
    }
}

fun Fragment.setToolbarIconTip(@StringRes tipText: Int) {
    // Each click builds a new tip anchored at the clicked ImageView.
    view?.findViewById<ImageView>(R.id.f)?.setOnClickListener { showToolbarIconTip(tipText, it) }
}

private fun Fragment.showToolbarIconTip(@StringRes tip: Int, view: View) = showTip(getString(tip), view)

fun Fragment.clearToolbarIconTip() {
    view?.findViewById<ImageView>(R.id.f)?.setOnClickListener(null)
}

/**
 * Enables [windowGuard] for this window and disables it when [viewLifecycleOwner] is destroyed.
 */
fun Window.guardWindow(windowGuard: WindowGuard, viewLifecycleOwner: LifecycleOwner) {
    // The guard is enabled at once, not on a lifecycle event; disabling waits for onDestroy of the
    // given owner.
    windowGuard.enable(this)

    val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            windowGuard.disable(this@guardWindow)
            viewLifecycleOwner.lifecycle.removeObserver(this)
        }
    }

    val viewLifecycle = viewLifecycleOwner.lifecycle
    viewLifecycle.addObserver(observer)
}

/**
 * Throws ClassCastException when the activity does not implement HasWindowGuard, and
 * IllegalStateException when the fragment has no view yet.
 */
@MainThread
fun Fragment.guardFragmentWindow() = requireActivity()
    .window
    .guardWindow(getWindowGuard(), viewLifecycleOwner)

/**
 * Does nothing when the activity is not an AppCompatActivity.
 */
@Suppress("DEPRECATION")
fun Fragment.hideKeyboard(clearFocus: Boolean = true) {
    (requireActivity() as? AppCompatActivity)?.clearFocusAndHide(clearFocus)
}

@Suppress("DEPRECATION")
fun Fragment.showKeyboard(view: View, flags: Int = InputMethodManager.SHOW_IMPLICIT) {
    (requireActivity() as? AppCompatActivity)?.showKeyboard(view, flags)
}

fun Fragment.showSoftInput() {
    // Sets a soft input state flag on the window rather than showing the keyboard directly.
    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
}

fun Fragment.hideSoftInput() {
    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
}

fun Fragment.showMessage(@StringRes messageId: Int) {
    (requireActivity() as? AppCompatActivity)?.showToastById(messageId)
}

fun Fragment.showTip(tipText: String, anchor: View) {
    val tipWindow = TipPopupWindow(anchor, requireContext(), tipText)
    // Dismisses the tip when the fragment is destroyed, so the popup does not outlive its host.
    val tipLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = tipWindow.dismiss()
    }
    lifecycle.addObserver(tipLifecycleObserver)
    // Whatever causes the dismissal, the observer is removed, so the fragment lifecycle stops
    // holding dismissed tips.
    tipWindow.setOnDismissListener {  removeTipObserver(tipLifecycleObserver) }
    // Passing false hides the keyboard but keeps the current focus.
    hideKeyboard(false)
    tipWindow.show()
}

private fun Fragment.removeTipObserver(observer: DefaultLifecycleObserver) {
    lifecycle.removeObserver(observer)
}

fun Fragment.addBackPressedCallback(
    enabledCallback: Boolean = true,
    action: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback = object : OnBackPressedCallback(enabledCallback) {
    // The action runs with the callback as receiver, so it can set isEnabled to false or call
    // remove() to let later back presses pass on.
    override fun handleOnBackPressed() = action()
}.also {
    val dispatcher = requireActivity().onBackPressedDispatcher
    val owner = viewLifecycleOwner
    // The dispatcher calls the callback only while the view lifecycle is at least started and
    // drops it when the view is destroyed.
    dispatcher.addCallback(owner, it)
}

/**
 * Same as addBackPressedCallback, with the callback enabled from the start.
 */
fun Fragment.addBackPressedListener(action: OnBackPressedCallback.() -> Unit) = addBackPressedCallback(action = action)

fun Fragment.withArguments(block: Bundle.() -> Unit): Fragment {
    val bundle = Bundle()
    bundle.block()
    // Replaces any existing arguments instead of merging into them.
    arguments = bundle
    return this
}

/**
 * The receiver is the fragment to show; owner is the host whose child manager places it in
 * containerViewId under tag.
 */
fun Fragment.commitSafe(owner: Fragment, @IdRes containerViewId: Int, tag: String) {
    // The transaction is passed to whenResumed on owner's view lifecycle instead of running now,
    // and commit then schedules it on the manager.
    owner.viewLifecycleOwner.whenResumed {
        owner.childFragmentManager
            .beginTransaction()
            .replace(containerViewId, this, tag)
            .commit()
    }
}

fun Fragment.isWebViewAvailable(): Boolean =
    try {
        // A throwaway WebView is created on each call as the probe; only AndroidRuntimeException
        // is caught, and other exceptions propagate.
        WebView(requireContext())
        true
    } catch (exception: AndroidRuntimeException) {
        // throws exception if android system webview is broken
        logThrowable(exception)
        false
    }

fun Fragment.createEmailIntent(address: String, deviceInfo: String): Intent {
    val subject = getString(R.string.b)
    val chooserTitle = getString(R.string.c)
    val text = getString(R.string.e, deviceInfo)
    return Intent(Intent.ACTION_SENDTO)
        .apply {
            // ACTION_SENDTO with the mailto scheme limits handlers to email apps; EXTRA_EMAIL
            // takes an array, so the single address is wrapped.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        .let { Intent.createChooser(it, chooserTitle) }
}

fun Fragment.createAppSettingsIntent(): Intent =
    Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val scheme = "package"
        // Builds a URI of the form package:<package name>, which the details settings action uses
        // to pick this app.
        val ssp = requireContext().packageName
        data = Uri.fromParts(scheme, ssp, null)
    }

/**
 * Throws ClassCastException when the activity does not implement AppWindowInsetsHolder.
 */
fun Fragment.getInsetsHolder(): AppWindowInsetsHolder = requireActivity() as AppWindowInsetsHolder

fun Fragment.getWindowGuard(): WindowGuard = requireActivity()
    .let { it as HasWindowGuard }
    .windowGuard

fun FragmentManager.dismissDialog(dialogTag: String) {
    // Does nothing when no fragment has this tag or the fragment found is not a DialogFragment.
    val fragment = findFragmentByTag(dialogTag)
    (fragment as? DialogFragment)?.dismiss()
}

/**
 * Sets the theme background color on the activity content view and its first child.
 */
@MainThread
fun Fragment.applyThemeBackground() {
    val backgroundColor = requireContext().resolveColor(DesignR.attr.d)
    // Colors both the content container and its first child, since that child can cover the
    // container with its own background.
    requireActivity().findViewById<ViewGroup>(android.R.id.content)?.apply {
        setBackgroundColor(backgroundColor)
        getChildAt(0)?.setBackgroundColor(backgroundColor)
    }
}

/**
 * Throws IllegalArgumentException when no arguments were set.
 */
val Fragment.args: Bundle
    get() = requireNotNull(arguments) { "Fragment has no arguments" }

/**
 * Replaces the arguments with a new Bundle filled by [block]; returns the same fragment.
 */
fun <T : Fragment> T.args(block: Bundle.() -> Unit): T = apply { arguments = buildArguments(block) }

/**
 * The same check as args, in function form.
 */
fun Fragment.requireArgs(): Bundle = args
