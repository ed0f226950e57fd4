/*
 * Holds fixed app bar previews as composable lambdas. Each static field wraps one render method
 * through ComposableLambdaUtils.createLambda, under the same integer key that the method passes to
 * traceEventStart. Every render method has one shape: it asks shouldExecute whether to run the
 * body, wraps the body in trace start and end calls while tracing is on, and otherwise calls
 * endGroup. Most bodies take a remembered click lambda and pass it, with a fixed title string, a
 * navigation icon and a badge, to AppBarKt.AppBar. Content nests through the fields:
 * renderDownAppBar passes lambda$neg1028999068, and its renderActionAppBar passes
 * lambda$1922167880 to an icon button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

/**
 * Collection of composable lambdas backing different AppBar styles.
 */
public final class AppBarComposables {
    /**
     * Singleton holder. getAppBarEmptyContent is the only instance method, and it just returns a
     * static field.
     */
    public static final AppBarComposables INSTANCE = new AppBarComposables();
    /**
     * Function3 fields take a WeightModifiers scope as their first argument and Function2 fields
     * do not. The int given to createLambda matches the key the wrapped method traces with.
     */
    public static Function3 lambda$neg1241120793 =
            ComposableLambdaUtils.createLambda(-1241120793, false,
                    (Function3<WeightModifiers, ComposerApi, Integer, Unit>) (WeightModifiers scope, ComposerApi internalComposer, Integer changed) -> renderEmptyAppBar(scope, internalComposer, changed));
    public static Function2 lambda$7807392 =
            ComposableLambdaUtils.createLambda(7807392, false,
                    (Function2<ComposerApi, Integer, Unit>) (ComposerApi internalComposer, Integer changed) -> renderBackAppBar(internalComposer, changed));
    public static Function2 lambda$1988912148 =
            ComposableLambdaUtils.createLambda(1988912148, false,
                    (Function2<ComposerApi, Integer, Unit>) (ComposerApi internalComposer, Integer changed) -> renderCloseAppBar(internalComposer, changed));
    /**
     * renderActionAppBar reads this field when it runs and uses it as the icon button's content.
     */
    public static Function2 lambda$1922167880 =
            ComposableLambdaUtils.createLambda(1922167880, false,
                    (Function2<ComposerApi, Integer, Unit>) (ComposerApi internalComposer, Integer changed) -> renderIconAppBar(internalComposer, changed));
    /**
     * renderDownAppBar reads this field when it runs and uses it as its bar content. The field is
     * public and not final, so reassigning it changes what that bar shows.
     */
    public static Function3 lambda$neg1028999068 =
            ComposableLambdaUtils.createLambda(-1028999068, false,
                    (Function3<WeightModifiers, ComposerApi, Integer, Unit>) (WeightModifiers scope, ComposerApi internalComposer, Integer changed) -> renderActionAppBar(scope, internalComposer, changed));
    public static Function2 lambda$1956018548 =
            ComposableLambdaUtils.createLambda(1956018548, false,
                    (Function2<ComposerApi, Integer, Unit>) (ComposerApi internalComposer, Integer changed) -> renderDownAppBar(internalComposer, changed));
    public static Function2 lambda$neg1829196511 =
            ComposableLambdaUtils.createLambda(-1829196511, false,
                    (Function2<ComposerApi, Integer, Unit>) (ComposerApi internalComposer, Integer changed) -> renderCloseButtonAppBar(internalComposer, changed));
    public static Function2 lambda$1675755121 =
            ComposableLambdaUtils.createLambda(1675755121, false,
                    (Function2<ComposerApi, Integer, Unit>) (ComposerApi internalComposer, Integer changed) -> renderBellHeader(internalComposer, changed));
    public static Function2 lambda$1877681492 =
            ComposableLambdaUtils.createLambda(1877681492, false,
                    (Function2<ComposerApi, Integer, Unit>) (ComposerApi internalComposer, Integer changed) -> renderBellAltAppBar(internalComposer, changed));
    public static Function2 lambda$1011974100 =
            ComposableLambdaUtils.createLambda(1011974100, false,
                    (Function2<ComposerApi, Integer, Unit>) (ComposerApi internalComposer, Integer changed) -> renderBellTitle(internalComposer, changed));
    public static Function2 lambda$neg911913492 =
            ComposableLambdaUtils.createLambda(-911913492, false,
                    (Function2<ComposerApi, Integer, Unit>) (ComposerApi internalComposer, Integer changed) -> renderPlainAppBar(internalComposer, changed));

    /**
     * Returns whatever the field holds at the time of the call, so a reassignment is visible to
     * later callers.
     */
    public Function3 getAppBarEmptyContent() {
        return lambda$neg1241120793;
    }

    /**
     * The Function3 variants test mask 17 rather than 3. With changed = 16 the first argument to
     * shouldExecute is false, and with changed = 17 or 0 it is true. The low bit of changed is
     * passed as the second argument. The body only opens and closes a trace event, so this slot
     * renders nothing.
     */
    public static Unit renderEmptyAppBar(WeightModifiers scope, ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // traceEventStart and traceEventEnd each have their own isTraceInProgress check, so
            // each check has to stay next to its call.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1241120793, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$-1241120793.<anonymous> (AppBar.kt:52)");
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When shouldExecute declines, endGroup runs instead of the body. Every render method
            // has this same else branch.
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon button with its own remembered click handler. It shows the content of
     * lambda$1922167880, which is renderIconAppBar.
     */
    public static Unit renderActionAppBar(WeightModifiers scope, ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1028999068, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$-1028999068.<anonymous> (AppBar.kt:201)");
            }
            Object value = internalComposer.rememberedValue();
            Object empty = ComposerApi.ComposerEmpty.getEmpty();
            // If rememberedValue returns the ComposerEmpty sentinel, a new lambda calling
            // onActionClick is built and passed to recordDelete. Any other returned value is cast
            // to Function0 and used as the handler, so a stored value of another type fails with
            // ClassCastException.
            if (value == empty) {
                value = (Function0<Unit>) () -> onActionClick();
                internalComposer.recordDelete(value);
            }
            // Only the click handler and the content lambda are supplied. The other positions are
            // null or false, and the two trailing ints are passed as they stand.
            IconButtonComposables.iconButton((Function0) value, null, false, null,
                    lambda$1922167880, internalComposer, 24582, 14);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bell navigation icon with a dot badge. The badge is the shared BadgeSpec.Dot.INSTANCE, not a
     * new object.
     */
    public static Unit renderBellHeader(ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1675755121, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$1675755121.<anonymous> (AppBar.kt:230)");
            }
            ToolbarNavigationIcon icon = ToolbarNavigationIcon.BELL;
            BadgeSpec.Dot spec = BadgeSpec.Dot.INSTANCE;
            Object value = internalComposer.rememberedValue();
            Object empty = ComposerApi.ComposerEmpty.getEmpty();
            if (value == empty) {
                value = (Function0<Unit>) () -> onBellClick();
                internalComposer.recordDelete(value);
            }
            // BadgeSpec.Dot.$stable is shifted left by 15 and OR-ed into the flag int. The Counter
            // variants shift BadgeSpec.Counter.$stable the same way, so this term follows the type
            // passed as the badge.
            AppBarKt.AppBar(null, "Заголовок", null, null, icon, spec,
                    (Function0) value, false, null, null, internalComposer,
                    BadgeSpec.Dot.$stable << 15 | 0x186030, 909);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as renderBellHeader except that the badge is a Counter built with 11.
     * renderBellAltAppBar differs from this method only in using 7 and its own click callback.
     */
    public static Unit renderBellTitle(ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1011974100, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$1011974100.<anonymous> (AppBar.kt:256)");
            }
            ToolbarNavigationIcon icon = ToolbarNavigationIcon.BELL;
            // A new Counter is created each time the body runs. It is not remembered the way the
            // click lambda is.
            BadgeSpec.Counter spec = new BadgeSpec.Counter(11);
            Object value = internalComposer.rememberedValue();
            Object empty = ComposerApi.ComposerEmpty.getEmpty();
            if (value == empty) {
                value = (Function0<Unit>) () -> onBellTitleClick();
                internalComposer.recordDelete(value);
            }
            AppBarKt.AppBar(null, "Заголовок", null, null, icon, spec,
                    (Function0) value, false, null, null, internalComposer,
                    BadgeSpec.Counter.$stable << 15 | 0x186030, 909);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back icon, a title painter from painterResource, and a second string in the fourth position.
     * Its flag int 0x186c30 and mask 929 differ from the 0x186030 and 937 used by
     * renderCloseAppBar, which passes null in that position.
     */
    public static Unit renderBackAppBar(ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(7807392, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$7807392.<anonymous> (AppBar.kt:169)");
            }
            // painterResource runs only inside the executed branch, so the title icon is loaded
            // only when shouldExecute allows the body.
            DigitalAuthItemParams titleIcon = PainterResourcesKt.painterResource(IconResources7.appbarTitleIcon, internalComposer, 0);
            ToolbarNavigationIcon icon = ToolbarNavigationIcon.BACK;
            Object value = internalComposer.rememberedValue();
            Object empty = ComposerApi.ComposerEmpty.getEmpty();
            if (value == empty) {
                value = (Function0<Unit>) () -> onBackIconClick();
                internalComposer.recordDelete(value);
            }
            AppBarKt.AppBar(null, "Заголовок", titleIcon, "Сообщение в попапе", icon, null,
                    (Function0) value, false, null, null, internalComposer,
                    DigitalAuthItemParams.DEFAULT_SPACING << 6 | 0x186c30, 929);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Simplest bar: only the title and the click handler are supplied, the icon and badge
     * positions are null, and the flags are literal ints with no $stable term.
     */
    public static Unit renderPlainAppBar(ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-911913492, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$-911913492.<anonymous> (AppBar.kt:269)");
            }
            Object value = internalComposer.rememberedValue();
            Object empty = ComposerApi.ComposerEmpty.getEmpty();
            if (value == empty) {
                value = (Function0<Unit>) () -> onPlainClick();
                internalComposer.recordDelete(value);
            }
            AppBarKt.AppBar(null, "Заголовок", null, null, null, null,
                    (Function0) value, false, null, null, internalComposer,
                    1572912, 957);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Down navigation icon. This is the only AppBar call here that fills the tenth position, with
     * lambda$neg1028999068, and its flag ints differ from every other call.
     */
    public static Unit renderDownAppBar(ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1956018548, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$1956018548.<anonymous> (AppBar.kt:196)");
            }
            ToolbarNavigationIcon icon = ToolbarNavigationIcon.DOWN;
            Object value = internalComposer.rememberedValue();
            Object empty = ComposerApi.ComposerEmpty.getEmpty();
            if (value == empty) {
                value = (Function0<Unit>) () -> onDownClick();
                internalComposer.recordDelete(value);
            }
            AppBarKt.AppBar(null, "Заголовок", null, null, icon, null,
                    (Function0) value, false, null, lambda$neg1028999068, internalComposer,
                    806903856, 429);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an icon alone, with no bar. The painter comes from IconResources7.appbarActionIcon and
     * the tint from getIconTint on the current AppTheme colors.
     */
    public static Unit renderIconAppBar(ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1922167880, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$1922167880.<anonymous> (AppBar.kt:202)");
            }
            IconComposables.icon(PainterResourcesKt.painterResource(IconResources7.appbarActionIcon, internalComposer, 0),
                    null, null,
                    AppTheme.ThemeHolder.colors(internalComposer, AppTheme.$stable).getIconTint(),
                    internalComposer,
                    DigitalAuthItemParams.DEFAULT_SPACING | 0x30, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close icon with the same title painter as renderBackAppBar, but no popup string and a
     * different flag int and mask.
     */
    public static Unit renderCloseAppBar(ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1988912148, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$1988912148.<anonymous> (AppBar.kt:183)");
            }
            DigitalAuthItemParams titleIcon = PainterResourcesKt.painterResource(IconResources7.appbarTitleIcon, internalComposer, 0);
            ToolbarNavigationIcon icon = ToolbarNavigationIcon.CLOSE;
            Object value = internalComposer.rememberedValue();
            Object empty = ComposerApi.ComposerEmpty.getEmpty();
            if (value == empty) {
                value = (Function0<Unit>) () -> onCloseIconClick();
                internalComposer.recordDelete(value);
            }
            AppBarKt.AppBar(null, "Заголовок", titleIcon, null, icon, null,
                    (Function0) value, false, null, null, internalComposer,
                    DigitalAuthItemParams.DEFAULT_SPACING << 6 | 0x186030, 937);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bell with a Counter badge of 7. Otherwise it matches renderBellTitle.
     */
    public static Unit renderBellAltAppBar(ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1877681492, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$1877681492.<anonymous> (AppBar.kt:243)");
            }
            ToolbarNavigationIcon icon = ToolbarNavigationIcon.BELL;
            BadgeSpec.Counter spec = new BadgeSpec.Counter(7);
            Object value = internalComposer.rememberedValue();
            Object empty = ComposerApi.ComposerEmpty.getEmpty();
            if (value == empty) {
                value = (Function0<Unit>) () -> onBellAltClick();
                internalComposer.recordDelete(value);
            }
            AppBarKt.AppBar(null, "Заголовок", null, null, icon, spec,
                    (Function0) value, false, null, null, internalComposer,
                    BadgeSpec.Counter.$stable << 15 | 0x186030, 909);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close icon without a title painter, unlike renderCloseAppBar. The flags 14180400 and 813
     * appear only in this call.
     */
    public static Unit renderCloseButtonAppBar(ComposerApi internalComposer, int changed) {
        if (internalComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1829196511, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.ComposableSingletons$AppBarKt.lambda$-1829196511.<anonymous> (AppBar.kt:217)");
            }
            ToolbarNavigationIcon icon = ToolbarNavigationIcon.CLOSE;
            Object value = internalComposer.rememberedValue();
            Object empty = ComposerApi.ComposerEmpty.getEmpty();
            if (value == empty) {
                value = (Function0<Unit>) () -> onCloseButtonClick();
                internalComposer.recordDelete(value);
            }
            AppBarKt.AppBar(null, "Заголовок", null, null, icon, null,
                    (Function0) value, false, null, null, internalComposer,
                    14180400, 813);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            internalComposer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * One click callback per bar. Each returns Unit.INSTANCE and does nothing else, so the
     * remembered lambdas in the render methods have no effect beyond that call.
     */
    public static Unit onBackIconClick() {
        return Unit.INSTANCE;
    }

    public static Unit onCloseIconClick() {
        return Unit.INSTANCE;
    }

    public static Unit onDownClick() {
        return Unit.INSTANCE;
    }

    /**
     * Used by the icon button in renderActionAppBar, not by an AppBar call.
     */
    public static Unit onActionClick() {
        return Unit.INSTANCE;
    }

    public static Unit onBellClick() {
        return Unit.INSTANCE;
    }

    public static Unit onBellTitleClick() {
        return Unit.INSTANCE;
    }

    public static Unit onBellAltClick() {
        return Unit.INSTANCE;
    }

    public static Unit onCloseButtonClick() {
        return Unit.INSTANCE;
    }

    /**
     * Used only by renderPlainAppBar.
     */
    public static Unit onPlainClick() {
        return Unit.INSTANCE;
    }
}
