/*
 * Sends fragment lifecycle events to a ScreenTracker and screen-view events to a
 * ScreenAnalyticsListener. As activity callbacks, it registers itself on the fragment manager of
 * any created activity that implements Host and has a non-null manager, and it unregisters when
 * that activity is destroyed. The overrides c, d, k and l each call super and then pass the
 * fragment to one ScreenTracker method. View creation reports a screen view only for BaseFragment
 * instances that are not MainFragment.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.taltavia.qpay.component.ui.fragment.BaseFragment;
import ru.taltavia.qpay.feature.main.ui.MainFragment;

public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks implements ActivityCallbacks {

    @NotNull
    public final ScreenTracker screenTracker;

    @NotNull
    public final ScreenAnalyticsListener analytics;

    public FragmentLifecycleTracker(@NotNull ScreenAnalyticsListener analytics, @NotNull ScreenTracker screenTracker) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.analytics = analytics;
        this.screenTracker = screenTracker;
    }

    /**
     * Each of the four single-letter overrides checks its arguments and calls super before passing
     * only the fragment to screenTracker; fm and any saved state are not forwarded.
     */
    @Override
    public void c(
            @NotNull FragmentManager fm,
            @NotNull Fragment fragment,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        super.c(fm, fragment, savedInstanceState);
        this.screenTracker.onStarted(fragment);
    }

    @Override
    public void d(
            @NotNull FragmentManager fm,
            @NotNull Fragment fragment
    ) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        super.d(fm, fragment);
        this.screenTracker.onAttached(fragment);
    }

    @Override
    public void k(
            @NotNull FragmentManager fm,
            @NotNull Fragment fragment
    ) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        super.k(fm, fragment);
        this.screenTracker.onDestroyed(fragment);
    }

    @Override
    public void l(
            @NotNull FragmentManager fm,
            @NotNull Fragment fragment
    ) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        super.l(fm, fragment);
        this.screenTracker.onResumed(fragment);
    }

    @Override
    public void onFragmentViewCreated(
            @NotNull FragmentManager fm,
            @NotNull Fragment fragment,
            @NotNull View v,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(v, "v");
        super.onFragmentViewCreated(fm, fragment, v, savedInstanceState);
        // A MainFragment is excluded even though it passes the BaseFragment test. Fragments
        // outside BaseFragment report nothing.
        if (fragment instanceof BaseFragment
                && !(fragment instanceof MainFragment)) {
            ScreenAnalyticsListener screenAnalyticsListener = this.analytics;
            // checkNotNull throws if V7() returns null, so every fragment reaching this branch
            // must supply a Host when its view is created.
            Host host = fragment.V7();
            Intrinsics.checkNotNull(host);
            // The screen is identified by the fragment's runtime Kotlin class, so each subclass
            // reports as itself rather than as BaseFragment.
            screenAnalyticsListener.onScreenViewed(
                    host,
                    Reflection.getOrCreateKotlinClass(fragment.getClass())
            );
        }
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Activities that do not implement Host are ignored, as are hosts whose
        // getHostFragmentManager returns null.
        Host host = activity instanceof Host ? (Host) activity : null;
        if (host != null) {
            FragmentManager fragmentManager = host.getHostFragmentManager();
            if (fragmentManager != null) {
                // The true flag also delivers callbacks for fragments in child fragment managers,
                // so nested fragments are tracked and can report screen views.
                fragmentManager.registerFragmentLifecycleCallbacks(this, true);
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Repeats the Host and null checks of onActivityCreated, then removes the callback from
        // the manager the host returns at destruction.
        Host host = activity instanceof Host ? (Host) activity : null;
        if (host != null) {
            FragmentManager fragmentManager = host.getHostFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            }
        }
    }
}
