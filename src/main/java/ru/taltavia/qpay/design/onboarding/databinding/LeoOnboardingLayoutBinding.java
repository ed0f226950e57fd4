/*
 * Collects the onboarding screen's views under a FrameLayout root so callers reach them as fields:
 * two buttons, a content frame, a dot panel and a pager. bindLeoOnboardingLayout looks up each
 * child in a fixed order and builds the instance only when every lookup succeeds. Otherwise it
 * throws, naming the first missing id. The root itself is stored twice, as the private root and as
 * rootLayout.
 */
package ru.taltavia.qpay.design.onboarding.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.onboarding.DotPanel;
import ru.taltavia.qpay.design.onboarding.R;

@SuppressWarnings("PMD")
public final class LeoOnboardingLayoutBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    public final Button button;
    /**
     * Same object as rootView: the binder casts the passed root rather than searching for it.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final DotPanel dotPanel;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ViewPager2 pager;

    private LeoOnboardingLayoutBinding(
        @NonNull android.widget.FrameLayout rootView, @NonNull Button button,
        @NonNull FrameLayout rootLayout, @NonNull FrameLayout contentLayout, @NonNull DotPanel dotPanel,
        @NonNull Button nextButton, @NonNull ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.button = button;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.dotPanel = dotPanel;
        this.nextButton = nextButton;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is cast to FrameLayout only after the first button is found. A non-FrameLayout root
     * that has that button fails with ClassCastException, while one lacking it fails with the
     * missing-view exception instead.
     */
    public static LeoOnboardingLayoutBinding bindLeoOnboardingLayout(@NonNull View root) {
        int id = R.id.a;
        Button button = ViewBindings.findChildViewById(root, id);
        if (button != null) {
            FrameLayout rootLayout = (FrameLayout) root;
            id = R.id.c;
            FrameLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = R.id.d;
                DotPanel dotPanel = ViewBindings.findChildViewById(root, id);
                if (dotPanel != null) {
                    id = R.id.e;
                    Button nextButton = ViewBindings.findChildViewById(root, id);
                    if (nextButton != null) {
                        id = R.id.f;
                        ViewPager2 pager = ViewBindings.findChildViewById(root, id);
                        if (pager != null) {
                            return new LeoOnboardingLayoutBinding(
                                (FrameLayout) root, button, rootLayout, contentLayout, dotPanel, nextButton, pager
                            );
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the one whose lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
