/*
 * Fragment and DialogFragment extensions that screens call for fragment results, keyboard and
 * tooltip handling, window guards, insets, back handling, arguments and intents. Results travel as
 * bundles through a BundleCodec, whose key names the request and whose encode and decode turn
 * values into bundles and back. One side posts a result and the other listens for it on the parent
 * manager, or on the child manager for dialogs this fragment shows. Result listeners, window
 * guards, insets listeners and back callbacks are scoped to viewLifecycleOwner, so those calls
 * need a live view and are undone when it is destroyed; the tooltip observer follows the
 * fragment's own lifecycle instead. Many functions are alternate names that delegate to one
 * implementation.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.AndroidRuntimeException
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Objects
import ru.taltavia.qpay.api.windowguard.HasWindowGuard
import ru.taltavia.qpay.api.windowguard.WindowGuard
import ru.taltavia.qpay.component.ui.extensions.dialogTag
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.component.ui.fragment.pending.whenResumed
import ru.taltavia.qpay.component.ui.insets.AppWindowInsetsHolder
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.logging.logWarning
import androidx.compose.runtime.key

/**
 * Throws if the fragment is detached or its activity does not implement HasWindowGuard.
 */
internal fun Fragment.getScreenState(): WindowGuard = (requireActivity() as HasWindowGuard).windowGuard

/**
 * Resolves the theme's screen background attribute and paints both the activity content root and
 * its first child, so the colour also shows behind a child view that draws its own background;
 * nothing is painted if the content view is missing.
 */
internal fun Fragment.applyBackgroundColor() {
    val color = requireContext().resolveColor(R.attr.screenBackgroundColor)
    val content = requireActivity().findViewById<ViewGroup>(android.R.id.content)?.apply {
        setBackgroundColor(color)
    }
    content?.getChildAt(0)?.setBackgroundColor(color)
}

/**
 * Listens on the parent manager under the codec's key and decodes each bundle before handing it
 * on; viewLifecycleOwner throws if the fragment has no view, and the listener is dropped when the
 * view is destroyed.
 */
internal fun <T> Fragment.setResultListener(codec: BundleCodec<T>, onResult: (T) -> Unit) {
    parentFragmentManager.setFragmentResultListener(
        codec.key, viewLifecycleOwner
    ) { _, bundle ->
        onResult(codec.decode(bundle))
    }
}

/**
 * Same as setResultListener, but also passes the dialogTag read from the bundle so one handler can
 * tell which dialog answered.
 */
internal fun <T> Fragment.setResultListenerPair(codec: BundleCodec<T>, onResult: (Any?, T) -> Unit) {
    parentFragmentManager.setFragmentResultListener(
        codec.key,
        viewLifecycleOwner
    ) { _, bundle ->
        onResult(bundle.dialogTag, codec.decode(bundle))
    }
}


/**
 * Posts on the child manager, so only listeners registered through listenForResult or
 * setDialogResultListener on this same fragment receive it, unlike sendResult, which posts on the
 * parent manager.
 */
internal fun <T> Fragment.setFragmentResult(codec: BundleCodec<T>, value: T) {
    val result = codec.encode(value)
    childFragmentManager.setFragmentResult(codec.key, result)
}

/**
 * Posts on the parent manager, where the fragment that showed this one listens through
 * setResultListener.
 */
internal fun <T> Fragment.sendResult(codec: BundleCodec<T>, value: T) {
    parentFragmentManager.setFragmentResult(codec.key, codec.encode(value))
}

/**
 * The contract overload delegates to sendHostResult instead of encoding through a codec.
 */
internal fun <T : Any> Fragment.sendResult(contract: FragmentResultContract<T>, value: T) =
    sendHostResult(contract, value)

internal fun <T> Fragment.setResult(codec: BundleCodec<T>, value: T) = sendResult(codec, value)

internal fun <T : Any> Fragment.setResult(contract: FragmentResultContract<T>, value: T) =
    sendHostResult(contract, value)

/**
 * The explicit-fragment form would compile to the same static signature as the extension, so
 * JvmName gives it a distinct name on the JVM.
 */
@JvmName("setResultListenerOf")
internal fun <T> setResultListener(fragment: Fragment, codec: BundleCodec<T>, onResult: (T) -> Unit) =
    fragment.setResultListener(codec, onResult)

@JvmName("setFragmentResultOf")
internal fun <T> setFragmentResult(fragment: Fragment, codec: BundleCodec<T>, value: T) =
    fragment.setFragmentResult(codec, value)

/** A dialog's answer under [requestKey], tagged with the dialog (DialogFragment.setDialogResult). */
internal fun <T : Any> DialogFragment.sendDialogResult(requestKey: FragmentResultContract<T>, requestCode: T) =
    setDialogResult(requestKey, requestCode)

/** Results of the dialogs this fragment shows (they live in its child manager). */
internal fun <T> Fragment.setDialogResultListener(codec: BundleCodec<T>, onResult: (T) -> Unit) =
    listenForResult(codec, onResult)

/**
 * Child-manager counterpart of setResultListener, for results posted by fragments this fragment
 * hosts; it also needs a live view.
 */
internal fun <T> Fragment.listenForResult(codec: BundleCodec<T>, onReceived: (T) -> Unit) {
    childFragmentManager.setFragmentResultListener(
        codec.key, viewLifecycleOwner
    ) { _, bundle ->
        onReceived(codec.decode(bundle))
    }
}


@Suppress("DEPRECATION")
internal fun Fragment.setSoftInputMode(integer: Int?) {
    // Null means there is no mode to apply, so the window is left as it is; a detached fragment is
    // also a no-op through the safe calls.
    if (integer == null) return

    activity?.window?.setSoftInputMode(integer)
}


internal fun Fragment.setIconResource(iconRes: Int) {
    // Looks up action_image in this fragment's view; with no view or no such image, nothing
    // happens.
    view?.findViewById<ImageView>(R.id.action_image)?.apply {
        setImageResource(iconRes)
        showWithFade()
    }
}

internal fun Fragment.setImageClickListener(tooltipRes: Int) {
    view?.findViewById<ImageView>(R.id.action_image)?.apply {
        // Each click shows the tooltip string anchored to the clicked image.
        setOnClickListener { onImageClicked(tooltipRes, it) }
    }
}

internal fun Fragment.onImageClicked(tooltipRes: Int, view: View) {
    val text = getString(tooltipRes)
    showAttachedDialog(text, view)
}

internal fun Fragment.showKeyboard(view: View, flags: Int = 1) {
    (requireActivity() as? AppCompatActivity)?.let {
        // Does nothing unless the host is an AppCompatActivity; flags are passed through to
        // ViewUtils.showSoftInput unchanged.
        ViewUtils.showSoftInput(it, view, flags)
    }
}

internal fun Fragment.setKeyboardVisible(shouldShow: Boolean = true) {
    // requireActivity throws when detached; a host that is not an AppCompatActivity makes the call
    // a no-op.
    val hostActivity = requireActivity() as? AppCompatActivity
    hostActivity?.let {
        // The decor view is the target, so focus handling covers the whole window rather than one
        // field.
        ViewUtils.clearFocusAndHideKeyboard(it, shouldShow, it.window.decorView)
    }
}

internal fun Fragment.showToast(message: Int) {
    val hostActivity = requireActivity()
    (hostActivity as? AppCompatActivity)?.let {
        ViewUtils.showToastById(it, message)
    }
}

internal fun Fragment.showAttachedDialog(text: String, view: View) {
    val host = requireContext()
    // The popup is anchored to the given view and shows the given text.
    val dialog = TooltipPopup(view, Objects.requireNonNull(host), text)
    val observer = DismissOnDestroyObserver(dialog)

    // The observer sits on the fragment lifecycle, not the view lifecycle, so an open popup is
    // dismissed when the fragment itself is destroyed.
    lifecycle.addObserver(observer)

    // Removing the observer on dismiss stops a popup that is already closed from being dismissed
    // again, and from being held by the lifecycle.
    dialog.setOnDismissListener {
        lifecycle.removeObserver(observer)
    }

    // The keyboard is hidden first so it does not cover the popup.
    setKeyboardVisible(false)
    dialog.show()
}

// Applies the state to the window and reverts it once the owner is destroyed.
internal fun observeWindowState(window: Window, state: WindowGuard, lifecycleOwner: LifecycleOwner) {
    state.enable(window)
    // The observer removes itself after disabling, so the guard is reverted exactly once per call.
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            state.disable(window)
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    })
}

/**
 * The guard is enabled immediately on the activity window and lasts only as long as this
 * fragment's view.
 */
internal fun Fragment.bindWindowState() {
    val window = requireActivity().window
    val map = getScreenState()
    val owner = viewLifecycleOwner
    observeWindowState(window, map, owner)
}

internal fun Fragment.setupInsetsListener() {
    // On API levels above 34, insets are forwarded to the activity's AppWindowInsetsHolder; the
    // activity must implement it, or the cast fails when insets arrive.
    if (Build.VERSION.SDK_INT > 34) {
        view?.setOnApplyWindowInsetsListener { _, insets -> applyInsets(insets) }
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Clears the listener when the view is destroyed, so it stops forwarding insets.
                view?.setOnApplyWindowInsetsListener(null)
            }
        })
    } else {
        // On older levels the window uses adjust-pan while this screen is resumed: each resume
        // saves the current mode and switches, and each pause restores the saved mode.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            @JvmField
            var savedSoftInputMode: Int? = null

            override fun onResume(owner: LifecycleOwner) {
                savedSoftInputMode = getSoftInputMode()
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }

            override fun onPause(owner: LifecycleOwner) {
                // If the mode could not be read, because there was no activity or window, nothing
                // is restored.
                savedSoftInputMode?.let { setSoftInputMode(it) }
            }
        })
    }
}

internal fun Fragment.setDecorInsetsListener(onShown: () -> Unit, onHidden: () -> Unit) {
    val decorView: View = requireActivity().window.decorView

    // A view has one insets listener, so this replaces any listener already on the decor view
    // until the view is destroyed.
    decorView.setOnApplyWindowInsetsListener { v, insets ->
        val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets)
        // From API 30 the IME's own visibility is reported; either callback runs on every insets
        // dispatch, not only when visibility changes.
        if (Build.VERSION.SDK_INT >= 30) {
            if (insetsCompat.isVisible(WindowInsetsCompat.Type.ime())) {
                onShown()
            } else {
                onHidden()
            }
        } else {
            // Insets differ from their visibility-independent value while something covers the bars.
            val type = WindowInsetsCompat.Type.systemBars()
            // For example, bars reported as 0 while their stable size is 63 differ, so onShown
            // runs.
            val currentInsets = insetsCompat.getInsets(type)
            val stableInsets = insetsCompat.getInsetsIgnoringVisibility(type)
            if (currentInsets != stableInsets) {
                onShown()
            } else {
                onHidden()
            }
        }
        // A custom listener replaces the decor view's default handling, so the insets are handed
        // back to it; its result becomes the listener's result.
        v.onApplyWindowInsets(insets)
    }

    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            decorView.setOnApplyWindowInsetsListener(null)
        }
    })
}

private fun Fragment.applyInsets(insets: WindowInsets): WindowInsets {
    requireInsetsHost().applyInsets(insets)
    // The insets are returned unchanged, not consumed, so dispatch to child views continues with
    // the same values.
    return insets
}


/**
 * A no-op when no fragment has the tag or the fragment found is not a DialogFragment.
 */
fun FragmentManager.dismissDialog(tag: String) {
    (findFragmentByTag(tag) as? DialogFragment)?.dismiss()
}

internal fun Fragment.addBackCallback(
    enabled: Boolean = true,
    onBack: (OnBackPressedCallback) -> Unit,
): OnBackPressedCallback = object : OnBackPressedCallback(enabled) {
    // The handler receives the callback itself, so it can disable or remove itself and let the
    // back press fall through.
    override fun handleOnBackPressed() = onBack(this)
}.also {
    val dispatcher = requireActivity().onBackPressedDispatcher
    val lifecycleOwner = viewLifecycleOwner
    // Tied to viewLifecycleOwner, the dispatcher keeps the callback active only while the view is
    // started and removes it when the view is destroyed.
    dispatcher.addCallback(lifecycleOwner, onBackPressedCallback = it)
}

/** addBackCallback with its default enabled = true, as the screens call it. */
internal fun Fragment.addBackCallbackDefault(onBack: (OnBackPressedCallback) -> Unit): OnBackPressedCallback =
    addBackCallback(onBack = onBack)

/** addBackCallback under the other names the screens register their back handler with. */
internal fun Fragment.handleBackPressed(onBack: (OnBackPressedCallback) -> Unit): OnBackPressedCallback =
    addBackCallback(onBack = onBack)

/**
 * Another name for addBackCallback with enabled left at true.
 */
internal fun Fragment.addBackPressedHandler(onBack: (OnBackPressedCallback) -> Unit): OnBackPressedCallback =
    addBackCallback(onBack = onBack)

internal fun Fragment.handleBackNavigation(onBack: (OnBackPressedCallback) -> Unit): OnBackPressedCallback =
    addBackCallback(onBack = onBack)

/** setKeyboardVisible with its default shouldShow = true, as the screens call it. */
internal fun Fragment.setKeyboardVisibleDefault() = setKeyboardVisible()

/** The dialog window's layout size (DialogFragment.setDialogSize). */
internal fun DialogFragment.setWindowSize(width: Int, height: Int) = setDialogSize(width, height)

/** Screen recording off while the view lives: a screen guards the activity window, a dialog its own. */
internal fun Fragment.disableScreenRecording() = bindWindowState()

internal fun DialogFragment.disableScreenRecording() = bindWindowGuard()

/**
 * Same as the DialogFragment form of disableScreenRecording.
 */
internal fun DialogFragment.disableRecording() = bindWindowGuard()

internal fun Fragment.withArguments(block: Bundle.() -> Unit): Fragment {
    // Replaces any existing arguments with a fresh bundle filled by block, rather than merging
    // into the old one.
    this.arguments = Bundle().apply(block)
    return this
}

/** The `withArguments(fragment) { }` form the newInstance functions call. */
@JvmName("withArgumentsOf")
internal fun <T : Fragment> withArguments(fragment: T, block: Bundle.() -> Unit): T {
    fragment.withArguments(block)
    // Returns the fragment typed as T, so newInstance callers keep the concrete subclass without a
    // cast.
    return fragment
}

internal fun Fragment.addFragmentDeferred(host: Fragment, containerViewId: Int, tag: String) {
    // Waits, through whenResumed on the host's view lifecycle owner, before putting this fragment
    // into the host's parent manager in place of whatever fills the container, under the given
    // tag; commit runs asynchronously.
    host.viewLifecycleOwner.whenResumed {
        host.parentFragmentManager.beginTransaction().replace(containerViewId, this, tag).commit()
    }
}


internal fun Fragment.createEmailIntent(email: String, locale: String): Intent {
    val subject = getString(R.string.email_subject)
    val chooserTitle = getString(R.string.email_chooser_title)
    // The locale string is formatted into the body resource.
    val body = getString(R.string.email_body, locale)

    return Intent(Intent.ACTION_SENDTO).apply {
        // An empty mailto URI limits handlers to email apps; the recipient goes in EXTRA_EMAIL,
        // which takes an array of addresses.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)

        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }.let { Intent.createChooser(it, chooserTitle) }
}

/**
 * The package URI points the system details screen at this app.
 */
internal fun Fragment.createAppSettingsIntent(): Intent = Intent().apply {
    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    data = Uri.fromParts("package", requireContext().packageName, null)
}

internal fun Fragment.requireInsetsHost(): AppWindowInsetsHolder = requireActivity() as AppWindowInsetsHolder

/**
 * Returns the arguments, or logs a warning and returns null when none were set.
 */
internal fun Fragment.getArgumentsOrWarn(): Bundle? {
    arguments?.let { return it }
    logWarning("Fragment has no arguments")
    return null
}

internal fun Fragment.isWebViewAvailable(): Boolean {
    // Building a WebView throws AndroidRuntimeException when no WebView implementation can load;
    // that case is logged and reported as false, other exceptions propagate, and the instance is
    // discarded.
    return try {
        WebView(requireContext())
        true
    } catch (exception: AndroidRuntimeException) {
        logThrowable(exception)
        false
    }
}

/**
 * Null when the fragment has no activity or the activity has no window.
 */
internal fun Fragment.getSoftInputMode(): Int? = activity
    ?.window
    ?.attributes
    ?.softInputMode

internal fun Fragment.clearImageClickListener() {
    view?.findViewById<ImageView>(R.id.action_image)?.setOnClickListener(null)
}

/**
 * Reverses setIconResource: the image is blanked with a transparent colour and faded out.
 */
internal fun Fragment.clearImageResource() {
    view?.findViewById<ImageView>(R.id.action_image)?.apply {
        setImageResource(android.R.color.transparent)
        hideWithFade()
    }
}
