/*
 * Creates ComposeView instances that show a fragment's Compose content inside the app theme.
 * createComposeView returns a view for the caller to place. createModalComposeView adds a
 * full-size view to the android.R.id.content container and removes it when the lifecycle it
 * observes reports destroy. The content always passes through two nested composable lambdas: the
 * outer one wraps it in ThemedSurface and the inner one draws the caller's content. In the
 * non-modal case the inner lambda also puts the content in a background box, unless the fragment
 * is a dialog or the flag is false.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class FragmentExtensionsKt2 {
    /**
     * Generated once, when the class loads, so every modal view gets the same id. This is what
     * lets createModalComposeView find and replace an earlier modal view in the same container.
     */
    public static final int composeViewId = View.generateViewId();

    /**
     * num sets the view id only when it is not null. z is passed down to decide whether the themed
     * background box is drawn.
     */
    public static final ComposeView createComposeView(final Fragment fragment, Integer num, final boolean z, final Function2<? super ComposerApi, ? super Integer, Unit> content) {
        ComposeView composeView = new ComposeView(Objects.requireNonNull(fragment.X7()), null, 0, 6, null);
        if (num != null) {
            composeView.setId(num.intValue());
        }
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.f.c.b);
        // The content lambda captures fragment, z and content, and hands the composer and change
        // flags to themeContent. Its key, -550391690, is the same number themeContent uses as its
        // trace id.
        composeView.setContent(ComposableLambdaUtils.createLambda(-550391690, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return FragmentExtensionsKt2.themeContent(fragment, z, content, (ComposerApi) obj, ((Integer) obj2).intValue());
            }
        }));
        return composeView;
    }

    /**
     * Default-argument bridge. Bit 1 of i replaces num with null and bit 2 replaces z with true,
     * so a mask of 3 gives createComposeView(fragment, null, true, function2). The trailing obj is
     * not read.
     */
    public static ComposeView ComposeView$default(Fragment fragment, Integer num, boolean z, Function2 function2, int i, Object obj) {
        return createComposeView(fragment, (i & 1) != 0 ? null : num, (i & 2) != 0 ? true : z, function2);
    }

    public static final Unit themeContent(final Fragment fragment, final boolean z, final Function2 function2, ComposerApi composerApi, int i) {
        // The first argument is false only when the low two bits of i equal 2 (for example i = 2
        // or 6). If changedWithDefault returns false, the group is ended and nothing is composed.
        if (!composerApi.changedWithDefault((i & 3) != 2, i & 1)) {
            composerApi.endGroup();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-550391690, i, -1, "com.example.wallet.design.compose.theme.createComposeView.<anonymous>.<anonymous> (FragmentExtensions.kt:32)");
            }
            // ThemedSurface receives the inner lambda, remembered under key 737927196, which is
            // the trace id that themeFragmentContent uses.
            ThemedSurfaceKt.ThemedSurface(false, ComposableLambdaUtils.rememberLambda(737927196, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FragmentExtensionsKt2.themeFragmentContent(fragment, z, function2, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            }, composerApi, 54), composerApi, 48, 1);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit themeFragmentContent(Fragment fragment, boolean z, Function2 function2, ComposerApi composerApi, int i) {
        if (!composerApi.changedWithDefault((i & 3) != 2, i & 1)) {
            composerApi.endGroup();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(737927196, i, -1, "com.example.wallet.design.compose.theme.createComposeView.<anonymous>.<anonymous>.<anonymous> (FragmentExtensions.kt:33)");
            }
            // Dialog fragments, and callers that pass false, get the content drawn directly with
            // no background box. The two branches open groups with different keys.
            if ((fragment instanceof DialogFragment) || !z) {
                composerApi.startGroup(1947011472);
                function2.invoke(composerApi, 0);
                composerApi.endDefaultsGroup();
            } else {
                // Outside dialogs the content is placed in a box filled with the theme background.
                composerApi.startGroup(1946572388);
                // The modifier paints the current theme's background color as a rectangle, and the
                // measure policy centers the box's children.
                UiModifier modifierBackgroundColor = BackgroundModifiers.backgroundColor(UiModifier.Companion, AppTheme.ThemeHolder.current(composerApi, 6).getBackgroundColor(), RectangleShapes.getRectangleShape());
                LayoutMeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxLayouts.getBoxMeasurePolicy(ContentAlignment.AlignmentCompanion.getCenter(), true);
                // The long composite key hash is narrowed to an int with Long.hashCode before it
                // is written to the node.
                int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composerApi, 0));
                CompositionLocals defaultDensity = composerApi.getSlotsAccessor();
                UiModifier modifierMaterialize = ModifierMaterializer.materialize(composerApi, modifierBackgroundColor);
                NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
                Function0 nodeFactory = nodeSetters.getNodeFactory();
                if (composerApi.getApplier() == null) {
                    ComposerHelpers.checkApplier();
                }
                composerApi.endReplaceableGroup();
                if (composerApi.getSkipping()) {
                    composerApi.recordSideEffect(nodeFactory);
                } else {
                    composerApi.skipRemainingGroups();
                }
                // The box node's measure policy, slots accessor, key hash and modifier are written
                // through the node setters in this order, before the caller's content is composed
                // inside the box.
                ComposerApi composerApiCreate = ComposerUpdater.create(composerApi);
                ComposerUpdater.set(composerApiCreate, measurePolicyRememberBoxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
                ComposerUpdater.set(composerApiCreate, defaultDensity, nodeSetters.getSetDensityAction());
                ComposerUpdater.set(composerApiCreate, currentCompositeKeyHash, nodeSetters.getSetLevelAction());
                ComposerUpdater.update(composerApiCreate, nodeSetters.getSetCompositeKeyHashAction());
                ComposerUpdater.set(composerApiCreate, modifierMaterialize, nodeSetters.getSetModifierAction());
                TracingInterceptor tracingInterceptor = TracingInterceptor.instance;
                // The caller's content is composed with change flags 0 inside the box, and the
                // groups opened for the box are closed afterwards.
                function2.invoke(composerApi, 0);
                composerApi.endProviders();
                composerApi.endDefaultsGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final void createModalComposeView(Fragment fragment, final Function2<? super ComposerApi, ? super Integer, Unit> content) {
        final ViewGroup viewGroup = (ViewGroup) fragment.V7().findViewById(android.R.id.content);
        // Returns without doing anything when no view with id android.R.id.content is found.
        if (viewGroup == null) {
            return;
        }
        View viewFindViewById = viewGroup.findViewById(composeViewId);
        // Any earlier view with composeViewId is removed first, so repeated calls leave only one
        // modal view in the container.
        if (viewFindViewById != null) {
            viewGroup.removeView(viewFindViewById);
        }
        final ComposeView composeViewComposeView$default = new ComposeView(Objects.requireNonNull(fragment.X7()), null, 0, 6, null);
        composeViewComposeView$default.setId(composeViewId);
        // -1 for both dimensions is MATCH_PARENT, so the view fills the whole container.
        composeViewComposeView$default.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The lifecycle, tag and saved-state owners are set on the view itself from the fragment
        // before the view is added to the container.
        ViewTreeLifecycle.setLifecycleOwner(composeViewComposeView$default, fragment.y6());
        ViewTreeTags.setViewTag(composeViewComposeView$default, fragment);
        ViewTreeSavedState.setSavedStateOwner(composeViewComposeView$default, fragment);
        composeViewComposeView$default.setViewCompositionStrategy(androidx.compose.ui.platform.f.c.b);
        composeViewComposeView$default.setContent(ComposableLambdaUtils.createLambda(-1212787309, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return FragmentExtensionsKt2.modalThemeContent(content, (ComposerApi) obj, ((Integer) obj2).intValue());
            }
        }));
        viewGroup.addView(composeViewComposeView$default);
        // Only onDestroy does any work, and it removes the view this call added. The other
        // callbacks just run the interface defaults.
        fragment.y6().getLifecycle().addObserver(new EventObserver() {
            @Override
            public void onCreate(LifecycleHost lifecycleOwner) {
                EventObserver.super.onCreate(lifecycleOwner);
            }

            @Override
            public void onDestroy(LifecycleHost owner) {
                viewGroup.removeView(composeViewComposeView$default);
            }

            @Override
            public void onPause(LifecycleHost lifecycleOwner) {
                EventObserver.super.onPause(lifecycleOwner);
            }

            @Override
            public void onResume(LifecycleHost lifecycleOwner) {
                EventObserver.super.onResume(lifecycleOwner);
            }

            @Override
            public void onStart(LifecycleHost lifecycleOwner) {
                EventObserver.super.onStart(lifecycleOwner);
            }

            @Override
            public void onStop(LifecycleHost lifecycleOwner) {
                EventObserver.super.onStop(lifecycleOwner);
            }
        });
    }

    /**
     * Outer step of the modal view, built like themeContent. ThemedSurface wraps the caller's
     * content, with no dialog check and no background box.
     */
    public static final Unit modalThemeContent(final Function2 function2, ComposerApi composerApi, int i) {
        if (!composerApi.changedWithDefault((i & 3) != 2, i & 1)) {
            composerApi.endGroup();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1212787309, i, -1, "com.example.wallet.design.compose.theme.createModalComposeView.<anonymous>.<anonymous> (FragmentExtensions.kt:73)");
            }
            ThemedSurfaceKt.ThemedSurface(false, ComposableLambdaUtils.rememberLambda(-88919111, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FragmentExtensionsKt2.modalContent(function2, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            }, composerApi, 54), composerApi, 48, 1);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Innermost step of the modal view: it composes the caller's content with change flags 0,
     * unless the change check says to skip.
     */
    public static final Unit modalContent(Function2 function2, ComposerApi composerApi, int i) {
        if (!composerApi.changedWithDefault((i & 3) != 2, i & 1)) {
            composerApi.endGroup();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-88919111, i, -1, "com.example.wallet.design.compose.theme.createModalComposeView.<anonymous>.<anonymous>.<anonymous> (FragmentExtensions.kt:74)");
            }
            function2.invoke(composerApi, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
