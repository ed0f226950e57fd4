/*
 * Holds two composable lambdas built once in the static initializer. One draws the feed icon with
 * a text description and a theme color. The other renders FeedContent with an empty content state,
 * empty sections and no-op callbacks. Each body skips its work when the composer reports nothing
 * to do, and calls vq5.m and vq5.l only while vq5.j() is true. Each callback is stored through
 * composer.v on first composition and read back with composer.F afterwards, so recompositions
 * reuse the same instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.feature.feed.presentation.FeedState;

public final class FeedContentComposables {
    public static final FeedContentComposables INSTANCE;
    public static Function2 lambda1;
    public static Function2 lambda2;

    public static Unit feedContentPreview(rq5 composer, int i) {
        // The body runs unless the low two bits of i equal 2. For example, i = 2 goes to O() and i
        // = 0 runs the body.
        if (composer.r((i & 3) != 2, i & 1)) {
            if (vq5.j()) {
                vq5.m(1129289160, i, -1, "ru.taltavia.qpay.feature.feed.ui.compose.ComposableSingletons$FeedContentKt.lambda$1129289160.<anonymous> (FeedContent.kt:170)");
            }
            // Content state with an empty entry list, true and false.
            FeedState.Content content = new FeedState.Content(CollectionsKt.emptyList(), true, false);
            FeedSectionsState.Content sections = new FeedSectionsState.Content(CollectionsKt.emptyList(), CollectionsKt.emptyList());
            // F() returns the stored slot value. The sentinel from rq5.a_4.a() means nothing is
            // stored yet, so the lambda is created once and saved with v().
            Object it$iv = composer.F();
            rq5.a composerCompanion = rq5.a_4;
            if (it$iv == composerCompanion.a()) {
                it$iv = (Function0<Unit>) () -> feedContentPreview$lambda$10$lambda$1();
                composer.v(it$iv);
            }
            // Receives the cached no-op callback and false as its first argument.
            paq pullRefreshState = raq.b(false, (Function0) it$iv, 0.0F, 0.0F, composer, 54, 12);
            n0h listState = q0h.c(0, 0, composer, 0, 3);
            // Unlike the callbacks, this holder is created anew on every recomposition.
            esl stateHolder = new esl();
            List list = CollectionsKt.emptyList();
            IconState.Default iconState = IconState.Default.INSTANCE;
            Object it$iv2 = composer.F();
            if (it$iv2 == composerCompanion.a()) {
                it$iv2 = (Function0<Unit>) () -> feedContentPreview$lambda$10$lambda$2();
                composer.v(it$iv2);
            }
            Function0 function02 = (Function0) it$iv2;
            Object it$iv3 = composer.F();
            if (it$iv3 == composerCompanion.a()) {
                it$iv3 = (Function0<Unit>) () -> feedContentPreview$lambda$10$lambda$3();
                composer.v(it$iv3);
            }
            Function0 function03 = (Function0) it$iv3;
            Object it$iv4 = composer.F();
            if (it$iv4 == composerCompanion.a()) {
                it$iv4 = (Function0<Unit>) () -> feedContentPreview$lambda$10$lambda$4();
                composer.v(it$iv4);
            }
            Function0 function04 = (Function0) it$iv4;
            Object it$iv5 = composer.F();
            if (it$iv5 == composerCompanion.a()) {
                it$iv5 = (Function0<Unit>) () -> feedContentPreview$lambda$10$lambda$5();
                composer.v(it$iv5);
            }
            // The packed int combines a fixed mask with paq.j shifted by 6 and esl.m shifted by
            // 15. Its bits follow FeedContent's argument order, so any change to that order needs
            // a matching change here.
            FeedContentKt.FeedContent(content, sections, pullRefreshState, listState, list, stateHolder, iconState, function02, function03, function04, (Function0) it$iv5, composer, paq.j << 6 | 0x36c06000 | esl.m << 15, 6);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skips the body and keeps what the previous composition produced.
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit iconPreview(rq5 composer, int i) {
        if (composer.r((i & 3) != 2, i & 1)) {
            if (vq5.j()) {
                vq5.m(-1141607713, i, -1, "ru.taltavia.qpay.feature.feed.ui.compose.ComposableSingletons$FeedContentKt.lambda$-1141607713.<anonymous> (FeedContent.kt:157)");
            }
            // Draws the painter from bpn.g for the feed icon, with the description string, a null
            // third argument and a color taken from the theme through hfq.a.a(...).H().
            zve.c(bpn.g(FeedDrawables.feedIcon, composer, 0), v3x.b(FeedStrings.feedIconDescription, composer, 0), null, hfq.a.a(composer, hfq.b).H(), composer, tdv.d, 4);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * This lambda and the four below do nothing. They fill the preview's callback parameters.
     */
    public static final Unit feedContentPreview$lambda$10$lambda$1() {
        return Unit.INSTANCE;
    }

    public static final Unit feedContentPreview$lambda$10$lambda$2() {
        return Unit.INSTANCE;
    }

    public static final Unit feedContentPreview$lambda$10$lambda$3() {
        return Unit.INSTANCE;
    }

    public static final Unit feedContentPreview$lambda$10$lambda$4() {
        return Unit.INSTANCE;
    }

    public static final Unit feedContentPreview$lambda$10$lambda$5() {
        return Unit.INSTANCE;
    }

    /**
     * Only lambda1 has an accessor here; lambda2 is read through its public field.
     */
    public final Function2 getLambda1$feature_feed_googleRelease() {
        return lambda1;
    }

    static {
        // The keys passed to ce5.b match the keys that each body hands to vq5.m.
        FeedContentComposables feedContentComposables = new FeedContentComposables();
        INSTANCE = feedContentComposables;
        lambda1 = ce5.b(-1141607713, false, (Function2<rq5, Integer, Unit>) FeedContentComposables::iconPreview);
        lambda2 = ce5.b(1129289160, false, (Function2<rq5, Integer, Unit>) FeedContentComposables::feedContentPreview);
    }
}
