/*
 * Renders the chat user's own messages. renderUserMessage picks a renderer from the item's runtime
 * type (rating result, image, file or text), and every renderer wraps its content in
 * renderUserMessageFrame, which emits an optional date header before the content. Text, file and
 * rating results sit inside renderUserMessageBubble, and most bodies end with
 * renderUserMessageFooter, which shows the formatted time and a status icon. File and image items
 * switch between a finished view and an in-progress view depending on whether their URL is empty,
 * and a finished image is drawn without a bubble. Each renderXxx function derives change flags
 * from its arguments, runs its body only when composer.r allows, and registers a restart lambda
 * that re-enters through a matching restartXxx helper; node K()/y() and branch X()/R() calls must
 * stay balanced and in this order.
 */
package unnamed;

import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserTextItem;

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating;

import android.content.Context;
import android.text.format.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract holder with only static members; everything here is reached through static calls and
 * the lambdas they register.
 */
public abstract class UserMessageKt {
    /**
     * Bubble body for a file message: an outer node holds an inner node with renderUserFileStatus
     * and, once the file has a URL, the name and size; the footer follows the inner node inside
     * the outer one. The body runs only when composer.r(...) returns true, and (changed & 0x11)
     * equals 16 only when bit 0x10 is set and 0x1 is clear; for example, the 0x36 that
     * renderUserMessageBubble passes masks to 0x10.
     */
    public static final Unit userFileBubbleBody(UserFileItem item, ps2 scope, rq5 composer, int changed) {
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(332357171, changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserFileMessage.<anonymous>.<anonymous> (UserMessage.kt:146)");
            }
            // Gathers the outer node's inputs: a measure policy from y55.a with arrangement.i()
            // and alignment.k(), a key hash from no5.b, locals from t(), and a modifier from
            // qq5.f. The same five inputs are collected for every node in this file.
            xll.a companion = xll.o;
            kh1 arrangement = kh1.a;
            kh1.n columnArrangement = arrangement.i();
            h90.a alignment = h90.a_4;
            m9l columnPolicy = y55.a(columnArrangement, alignment.k(), composer, 0);
            // Long.hashCode folds the 64-bit value into an int by XOR of its two halves; for
            // example, 0x1_0000_0001 gives 1 ^ 1 = 0.
            int columnKeyHash = Long.hashCode(no5.b(composer, 0));
            yr5 columnLocals = composer.t();
            xll columnModifier = qq5.f(composer, companion);
            cq5.a node = cq5.g_3;
            Function0 columnFactory = node.k();
            // no5.d() runs when composer.l() returns null, before K() opens the node; every K() in
            // this file is preceded by this same check.
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            // On the g() path the node is created by handing columnFactory to N(); otherwise u()
            // is called and the factory is not used.
            if (composer.g()) {
                composer.N(columnFactory);
            } else {
                composer.u();
            }
            rq5 columnUpdater = pt00.b(composer);
            // The five pt00 calls pair the policy, locals, key hash and modifier with node.m(),
            // node.o(), node.l() and node.n(), with pt00.d on node.j() in between. This order
            // recurs for every node in the file.
            pt00.e(columnUpdater, columnPolicy, node.m());
            pt00.e(columnUpdater, columnLocals, node.o());
            pt00.e(columnUpdater, columnKeyHash, node.l());
            pt00.d(columnUpdater, node.j());
            pt00.e(columnUpdater, columnModifier, node.n());
            c65 columnScope = c65.a;
            // The second node opens inside the first. It is built with vnt.b using arrangement.h()
            // and alignment.l() in place of y55.a, and it is closed by the first of the two y()
            // calls further down.
            m9l rowPolicy = vnt.b(arrangement.h(), alignment.l(), composer, 0);
            int rowKeyHash = Long.hashCode(no5.b(composer, 0));
            yr5 rowLocals = composer.t();
            xll rowModifier = qq5.f(composer, companion);
            Function0 rowFactory = node.k();
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            if (composer.g()) {
                composer.N(rowFactory);
            } else {
                composer.u();
            }
            rq5 rowUpdater = pt00.b(composer);
            pt00.e(rowUpdater, rowPolicy, node.m());
            pt00.e(rowUpdater, rowLocals, node.o());
            pt00.e(rowUpdater, rowKeyHash, node.l());
            pt00.d(rowUpdater, node.j());
            pt00.e(rowUpdater, rowModifier, node.n());
            znt rowScope = znt.a;
            // Opens a keyed group that the R() after the URL branch closes. Both inner branches
            // open their own X/R pair, including the empty else, so every path pairs each X with
            // an R under a distinct key.
            composer.X(-812544913);
            ServerFile file = item.getItem().getFile();
            // renderUserFileStatus receives changed 0, so it computes its own url bits through W.
            // The same URL also gates the name and size below.
            renderUserFileStatus(file.getUrl(), composer, 0);
            if (file.getUrl().length() > 0) {
                composer.X(-1260106743);
                // Name and size appear only when the URL is non-empty. changed 384 (0x180) marks
                // the modifier slot as supplied, so only byteSize and name are compared, and
                // defaults 0 keeps the gln.q modifier as given.
                renderUserFileProperties(file.getByteSize(), file.getName(),
                        gln.q(companion, o4a.i(8.0F), 0.0F, 0.0F, 0.0F, 14, null), composer, 384, 0);
                composer.R();
            } else {
                composer.X(-1260016409);
                composer.R();
            }
            // R() closes the X(-812544913) group, and y() then closes the inner node, so the
            // footer below is emitted into the outer node after it.
            composer.R();
            composer.y();
            xll footerModifier = gln.q(companion, 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null);
            // Uses the item's own time and the status of item.getItem(); changed 384 again marks
            // the modifier slot as supplied.
            renderUserMessageFooter(item.getTime(), item.getItem().getStatus(), footerModifier, composer, 384, 0);
            // Closes the outer node. The two K() calls above are matched by the two y() calls in
            // reverse order.
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // When composer.r(...) is false, only O() runs and no node is emitted. Unit is still
            // returned because this body is invoked as a Function3.
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the file name and its size in kilobytes inside one node. Flag slots are byteSize in
     * 0x6, name in 0x30 and modifier in 0x180, and each is filled from d or W only when the caller
     * left it zero. defaults bit 4 marks the modifier as omitted, which makes it xll.o inside the
     * guarded body.
     */
    public static final void renderUserFileProperties(long byteSize, String name, xll modifier, rq5 composer,
            int changed, int defaults) {
        int dirty = changed;
        rq5 group = composer.i(991823075);
        if ((changed & 6) == 0) {
            // group.d(byteSize) true writes 4 and false writes 2. The sizeChanged test below
            // relies on exactly the value 4 written here.
            dirty = (group.d(byteSize) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.W(name) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        xll actualModifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted, 0x180 is forced into dirty and W(modifier) is skipped.
            // xll.o is substituted only once the guard below passes.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= group.W(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int sizeChangedFlag = 1;
        // (dirty & 0x93) equals 146 (0x92) only when bits 0x2, 0x10 and 0x80 are set and 0x1 is
        // clear. For example, byteSize 2 | name 16 | modifier 128 gives 146, which makes the first
        // argument false. A defaulted modifier's 0x180 also contributes its 0x80 bit.
        if (group.r((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(991823075, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserFileProperties (UserMessage.kt:191)");
            }
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), group, 0);
            int keyHash = Long.hashCode(no5.b(group, 0));
            yr5 locals = group.t();
            xll materialized = qq5.f(group, actualModifier);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(factory);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, locals, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            hfq theme = hfq.a;
            int themeStable = hfq.b;
            uoy nameStyle = theme.b(group, themeStable).j();
            // The name is drawn first, with color theme.a(...).m() and style theme.b(...).j().
            // dirty >> 3 & 0xe moves the name's 0x30 bits into the first slot of vly.h; for
            // example, 32 >> 3 = 4.
            vly.h(name, null, theme.a(group, themeStable).m(), 0L, null, null, null, 0L, null, null, 0L, hny.b.b(),
                    false, 1, 0, null, nameStyle, group, dirty >> 3 & 0xe, 3120, 55290);
            // sizeChanged is 1 only when the byteSize bits are exactly 4, the value written when
            // group.d(byteSize) was true. A caller-supplied 6 leaves it 0, so the stored value is
            // reused.
            int sizeChanged = (dirty & 0xe) != 4 ? 0 : sizeChangedFlag;
            // The size in kilobytes is remembered until the byte count changes.
            Object sizeKb = group.F();
            if (sizeChanged != 0 || sizeKb == rq5.a_4.a()) {
                // Integer division truncates: 1536 bytes gives 1, 1023 gives 0 and 5242880 gives
                // 5120. The boxed Long is stored with v() and read back through F() on later
                // passes; a slot holding rq5.a_4.a() also forces this calculation.
                sizeKb = byteSize / 1024L;
                group.v(sizeKb);
            }
            Object[] formatArgs = new Object[1];
            long kilobytes = ((Number) sizeKb).longValue();
            int sizeFormat = ChatStrings.fileSizeKb;
            formatArgs[0] = kilobytes;
            // v3x.c formats ChatStrings.fileSizeKb with the kilobyte count as its only argument.
            // The size line uses color theme.a(...).o(), unlike the name's m().
            String sizeText = v3x.c(sizeFormat, formatArgs, group, 0);
            uoy sizeStyle = theme.b(group, themeStable).j();
            vly.h(sizeText, null, theme.a(group, themeStable).o(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, sizeStyle, group, 0, 0, 65530);
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        // Runs whether or not the body was skipped. When group.m() returns a scope, a lambda is
        // registered that re-enters through restartUserFileProperties with the original changed
        // and defaults rather than dirty.
        o7u restartScope = group.m();
        if (restartScope != null) {
            // actualModifier is copied into an effectively final local so the lambda can capture
            // it. If the modifier was defaulted it is already xll.o, but defaults still carries
            // bit 4, so the rerun substitutes it again.
            xll finalModifier = actualModifier;
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartUserFileProperties(
                    byteSize, name, finalModifier, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Draws a 40-unit status element with background theme.a(...).q() in the lnt.f() shape, and
     * inside it either the uploaded icon or the wr4.b element, chosen by url. Only url is tracked,
     * in slot 0x6. The guard (dirty & 3) != 2 is false only when bit 0x2 is set and 0x1 is clear;
     * for example, W(url) false gives 2.
     */
    public static final void renderUserFileStatus(String url, rq5 composer, int changed) {
        rq5 group = composer.i(1648093139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.W(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (group.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1648093139, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserFileStatus (UserMessage.kt:168)");
            }
            xll.a companion = xll.o;
            // The outer size is 40 units; the wr4.b element in the empty-URL branch is sized 20 by
            // the same qdw.p call.
            xll sized = qdw.p(companion, o4a.i(40.0F));
            hfq theme = hfq.a;
            int themeStable = hfq.b;
            xll background = sw1.d(sized, theme.a(group, themeStable).q(), lnt.f());
            m9l measurePolicy = ks2.h(h90.a_4.e(), false);
            int keyHash = Long.hashCode(no5.b(group, 0));
            yr5 locals = group.t();
            xll materialized = qq5.f(group, background);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(factory);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, locals, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            qs2 boxScope = qs2.a;
            // A file without a URL is still uploading, so a progress indicator is shown instead of the icon.
            if (url.length() > 0) {
                group.X(-989412078);
                b8f.c(bpn.g(FileIcons.uploaded, group, 0), null, null, null, null, 0.0F, 0L, group, tdv.d | 0x30, 124);
                group.R();
            } else {
                group.X(-989306864);
                // userImageProgressBody calls this method with the empty string, so an image still
                // waiting for its URL shows this same branch.
                wr4.b(qdw.p(companion, o4a.i(20.0F)), theme.a(group, themeStable).J(), o4a.i(1.5F), group, 390, 0);
                group.R();
            }
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        // Registers a rerun through restartUserFileStatus that captures url and the caller's
        // original changed.
        o7u restartScope = group.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartUserFileStatus(url,
                    changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Image message entry: wraps userImageMessageContent in renderUserMessageFrame. ce5.d receives
     * key -440307288, the same key that the wrapped body passes to vq5.m, together with the
     * capturing lambda. Only item (slot 0x6) and onImageClick (slot 0x30, compared with H) are
     * tracked.
     */
    public static final void renderUserImageMessage(UserImageItem item, Function1 onImageClick, rq5 composer,
            int changed) {
        rq5 group = composer.i(303144696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.W(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(onImageClick) ? 32 : 16;
        }
        if (group.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(303144696, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserImageMessage (UserMessage.kt:95)");
            }
            // The frame receives dirty & 0xe | 0x30. The item's bits pass through, and the content
            // slot is forced to 0x30 so the frame skips its own H(content) check; for example,
            // item bits 4 give 0x34.
            renderUserMessageFrame(item, ce5.d(-440307288, true,
                    (Function2<rq5, Integer, Unit>) (contentComposer, contentChanged) -> userImageMessageContent(item,
                            onImageClick, contentComposer, contentChanged),
                    group, 54), group, dirty & 0xe | 0x30);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u restartScope = group.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartUserImageMessage(
                    item, onImageClick, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Click handler body: it forwards the full image URL from getImage().getUrl() to onImageClick,
     * not the preview URL that the message displays.
     */
    public static final Unit invokeImageUrlClick(Function1 onImageClick, UserImageItem item) {
        onImageClick.invoke(item.getItem().getImage().getUrl());
        return Unit.INSTANCE;
    }

    /**
     * Placeholder shown while an image URL is empty: a bubble holding userImageProgressBody. time
     * is compared through d, and status through c on its ordinal, so status.ordinal() is evaluated
     * whenever the 0x30 slot is zero.
     */
    public static final void renderUserImageProgress(long time, MessageStatus status, rq5 composer, int changed) {
        rq5 group = composer.i(2064725582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.d(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.c(status.ordinal()) ? 32 : 16;
        }
        if (group.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2064725582, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserImageProgress (UserMessage.kt:123)");
            }
            // The bubble gets a null modifier with defaults 1, so it substitutes xll.o. changed 48
            // marks the content slot as supplied.
            renderUserMessageBubble(null, ce5.d(885464819, true,
                    (Function3<ps2, rq5, Integer, Unit>) (bubbleScope, bubbleComposer,
                            bubbleChanged) -> userImageProgressBody(time, status, bubbleScope, bubbleComposer,
                                    bubbleChanged),
                    group, 54), group, 48, 1);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u restartScope = group.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartUserImageProgress(
                    time, status, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Dispatches on the runtime class of item, and the first matching instanceof wins. The four
     * parameters fill slots 0x6, 0x30, 0x180 and 0xc00; W compares item and H compares each
     * callback, each only when the caller left its slot zero.
     */
    public static final void renderUserMessage(UserChatItem item, Function1 onImageClick, Function1 onFileClick,
            Function1 onLinkClick, rq5 composer, int changed) {
        rq5 group = composer.i(1982207369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.W(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(onImageClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.H(onFileClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.H(onLinkClick) ? 2048 : 1024;
        }
        // (dirty & 0x493) equals 1170 (0x492) only when every slot holds its false value (2, 16,
        // 128, 1024) and bit 0x1 is clear. Any slot at 4, 32, 256 or 2048 makes the first argument
        // true.
        if (group.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1982207369, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserMessage (UserMessage.kt:57)");
            }
            if (item instanceof RatingResultItem) {
                group.X(-2064191742);
                // A rating result needs only the item, so just its bits, dirty & 0xe, are passed
                // on.
                renderRatingResultMessage((RatingResultItem) item, group, dirty & 0xe);
                group.R();
            } else if (item instanceof UserImageItem) {
                group.X(-2064190099);
                // dirty & 0x7e keeps the item and onImageClick bits. onImageClick already sits in
                // 0x30, the slot renderUserImageMessage uses for it.
                renderUserImageMessage((UserImageItem) item, onImageClick, group, dirty & 0x7e);
                group.R();
            } else if (item instanceof UserFileItem) {
                group.X(-2064188117);
                // onFileClick's bits move from 0x180 down to 0x30 by >> 3. For example, 256 >> 3 =
                // 32, the value renderUserFileMessage itself writes when H(onFileClick) is true; &
                // 0x70 drops the other shifted bits.
                renderUserFileMessage((UserFileItem) item, onFileClick, group, dirty >> 3 & 0x70 | dirty & 0xe);
                group.R();
            } else {
                // Any other UserChatItem opens and closes an empty keyed group, then calls
                // Unreachable.unreachable() and returns before the restart registration below.
                if (!(item instanceof UserTextItem)) {
                    group.X(-2064192766);
                    group.R();
                    Unreachable.unreachable();
                    return;
                }
                group.X(-2064186197);
                // onLinkClick's bits move from 0xc00 down to 0x30 by >> 6; for example, 2048 >> 6
                // = 32.
                renderUserTextMessage((UserTextItem) item, onLinkClick, group, dirty >> 6 & 0x70 | dirty & 0xe);
                group.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u restartScope = group.m();
        if (restartScope != null) {
            // The rerun captures all four arguments and the original changed, so a restart replays
            // the same dispatch.
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartUserMessage(item,
                    onImageClick, onFileClick, onLinkClick, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Frame shared by every message type: a node built with y55.a, h90.a_4.j() and flag 48,
     * holding the optional date header and then content. Callers pass 0x30 in the content slot.
     * The guard then depends on the item bits: 2 | 0x10 gives 18 and makes the first argument
     * false, while 4 gives 0x14 and makes it true.
     */
    public static final void renderUserMessageFrame(UserChatItem item, Function2 content, rq5 composer,
            int changed) {
        int dirty = changed;
        rq5 group = composer.i(-262103503);
        if ((changed & 6) == 0) {
            dirty = (group.W(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(content) ? 32 : 16;
        }
        if (group.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-262103503, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserMessage (UserMessage.kt:245)");
            }
            xll frameModifier = gln.q(qdw.g(xll.o, 0.0F, 1, null), 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null);
            h90.b horizontal = h90.a_4.j();
            m9l measurePolicy = y55.a(kh1.a.i(), horizontal, group, 48);
            int keyHash = Long.hashCode(no5.b(group, 0));
            yr5 locals = group.t();
            xll materialized = qq5.f(group, frameModifier);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(factory);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, locals, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            // The header, when present, is emitted before content. A null header still opens and
            // closes an empty X/R group under its own key.
            MessageBody dateHeader = item.getDateHeader();
            if (dateHeader != null) {
                group.X(-89836024);
                DateHeaderKt.DateHeader(dateHeader, group, 0);
                group.R();
            } else {
                group.X(-89806233);
                group.R();
            }
            // content receives dirty >> 3 & 0xe, moving the content bits from 0x30 down to 0x6;
            // for example, the 0x30 every caller passes becomes 6.
            content.invoke(group, dirty >> 3 & 0xe);
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u restartScope = group.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartUserMessageFrame(
                    item, content, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Bubble container whose content is a Function3 that receives qs2.a. defaults bit 1 marks the
     * modifier as omitted: dirty gains 6 and the modifier becomes xll.o inside the guard. Most
     * callers pass null with defaults 1; the file bubble passes its own modifier with defaults 0.
     */
    public static final void renderUserMessageBubble(xll modifier, Function3 content, rq5 composer, int changed,
            int defaults) {
        int dirty = changed;
        rq5 group = composer.i(1331663328);
        int modifierDefault = defaults & 1;
        xll actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (group.W(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(content) ? 32 : 16;
        }
        if (group.r((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(1331663328, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserMessageBubble (UserMessage.kt:265)");
            }
            // The shape is built from sizes 16, 16, 2 and 16. The same knt value goes to both
            // sw1.d (with color theme.a(...).r()) and ry4.a, so those two steps share one shape.
            knt shape = lnt.d(o4a.i(16.0F), o4a.i(16.0F), o4a.i(2.0F), o4a.i(16.0F));
            // Chain order: gln.q with 52 and 16 in the first and third positions, then sw1.d, then
            // ry4.a, then the caller's modifier via h0, then gln.n with 16 and 8. A clickable
            // modifier from the file message therefore comes after the sw1.d and ry4.a steps.
            xll bubbleModifier = gln.n(ry4.a(sw1.d(gln.q(xll.o, o4a.i(52.0F), 0.0F, o4a.i(16.0F), 0.0F, 10, null),
                    hfq.a.a(group, hfq.b).r(), shape), shape).h0(actualModifier), o4a.i(16.0F), o4a.i(8.0F));
            // Keeps content's bits shifted up: 0x30 << 6 = 0xc00, inside the 0x1c00 mask. The
            // invoke below shifts them back, 0xc00 >> 6 = 0x30, and adds 6 in the first slot,
            // which holds qs2.a, so content receives 0x36.
            int contentFlags = dirty << 6 & 0x1c00;
            m9l measurePolicy = ks2.h(h90.a_4.o(), false);
            int keyHash = Long.hashCode(no5.b(group, 0));
            yr5 locals = group.t();
            xll materialized = qq5.f(group, bubbleModifier);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(factory);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, locals, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            content.invoke(qs2.a, group, contentFlags >> 6 & 0x70 | 6);
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u restartScope = group.m();
        if (restartScope != null) {
            // Captures actualModifier, which is xll.o when defaulted. defaults is passed along
            // too, so a rerun substitutes xll.o again.
            xll finalModifier = actualModifier;
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartUserMessageBubble(
                    finalModifier, content, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Footer node (vnt.b, h90.a_4.i(), flag 48) with the time text followed by a status icon. time
     * bits come from d, and status bits from c on its ordinal. The modifier slot follows defaults
     * bit 4 as in renderUserFileProperties; callers here pass either 384 or defaults 4.
     */
    public static final void renderUserMessageFooter(long time, MessageStatus status, xll modifier, rq5 composer,
            int changed, int defaults) {
        int dirty = changed;
        rq5 group = composer.i(-1396228033);
        if ((changed & 6) == 0) {
            dirty = (group.d(time) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.c(status.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        xll actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= group.W(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // With the modifier slot preset to 0x180, only its 0x80 bit survives the 0x93 mask. For
        // example, time 2 | status 16 | 0x180 masks to 146, which makes the first argument false.
        if (group.r((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(-1396228033, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserMessageFooter (UserMessage.kt:284)");
            }
            h90.c vertical = h90.a_4.i();
            m9l measurePolicy = vnt.b(kh1.a.h(), vertical, group, 48);
            int keyHash = Long.hashCode(no5.b(group, 0));
            yr5 locals = group.t();
            xll materialized = qq5.f(group, actualModifier);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(factory);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, locals, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            znt rowScope = znt.a;
            // The Context is group.o(rm0.h()) cast to Context. Android's DateFormat.getTimeFormat
            // follows that context's locale and 12/24-hour setting, and format(Long) reads time as
            // epoch milliseconds in the default time zone.
            String timeText = DateFormat.getTimeFormat((Context) group.o(rm0.h())).format(Long.valueOf(time));
            hfq theme = hfq.a;
            int themeStable = hfq.b;
            uoy timeStyle = theme.b(group, themeStable).h();
            vly.h(timeText, null, theme.a(group, themeStable).o(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, timeStyle, group, 0, 0, 65530);
            int statusIcon;
            // Each handled MessageStatus maps to one ChatIcons id. Any other constant reaches
            // Unreachable.unreachable() and returns.
            switch (status) {
                case SENDING:
                    statusIcon = ChatIcons.messageSending;
                    break;
                case SENT:
                    statusIcon = ChatIcons.messageSent;
                    break;
                case SENT_AND_READ_BY_OPERATOR:
                    statusIcon = ChatIcons.messageRead;
                    break;
                default:
                    Unreachable.unreachable();
                    return;
            }
            // The icon is emitted after the time text in the same node.
            b8f.c(bpn.g(statusIcon, group, 0), null, null, null, null, 0.0F, 0L, group, tdv.d | 0x30, 124);
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u restartScope = group.m();
        if (restartScope != null) {
            xll finalModifier = actualModifier;
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartUserMessageFooter(
                    time, status, finalModifier, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Text entry point. The frame wraps userTextMessageContent, which wraps userTextBubbleBody in
     * a bubble, which in turn wraps userTextContent. item and onLinkClick travel through each
     * nested lambda capture rather than through flags.
     */
    public static final void renderUserTextMessage(UserTextItem item, Function1 onLinkClick, rq5 composer,
            int changed) {
        rq5 group = composer.i(1715552934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.W(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(onLinkClick) ? 32 : 16;
        }
        if (group.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1715552934, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserTextMessage (UserMessage.kt:215)");
            }
            // The frame receives dirty & 0xe | 0x30: the item bits are forwarded and the content
            // slot is marked as supplied, as in the other entry renderers.
            renderUserMessageFrame(item, ce5.d(539361622, true,
                    (Function2<rq5, Integer, Unit>) (contentComposer, contentChanged) -> userTextMessageContent(item,
                            onLinkClick, contentComposer, contentChanged),
                    group, 54), group, dirty & 0xe | 0x30);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u restartScope = group.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartUserTextMessage(
                    item, onLinkClick, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Body of the text bubble: a node holding the text and then the footer. The text goes through
     * t4v.o with a ce5.d lambda keyed 1676638040, the key userTextContent passes to vq5.m. The
     * footer gets a 4-unit gln.q offset, against 8 in the file bubble.
     */
    public static final Unit userTextBubbleBody(UserTextItem item, Function1 onLinkClick, ps2 scope, rq5 composer,
            int changed) {
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(690946961, changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserTextMessage.<anonymous>.<anonymous> (UserMessage.kt:218)");
            }
            xll.a companion = xll.o;
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composer, 0);
            int keyHash = Long.hashCode(no5.b(composer, 0));
            yr5 locals = composer.t();
            xll materialized = qq5.f(composer, companion);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            if (composer.g()) {
                composer.N(factory);
            } else {
                composer.u();
            }
            rq5 updater = pt00.b(composer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, locals, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            t4v.o(null,
                    ce5.d(1676638040, true,
                            (Function2<rq5, Integer, Unit>) (textComposer, textChanged) -> userTextContent(item,
                                    onLinkClick, textComposer, (int) textChanged),
                            composer, 54), composer, 48, 1);
            xll footerModifier = gln.q(companion, 0.0F, o4a.i(4.0F), 0.0F, 0.0F, 13, null);
            renderUserMessageFooter(item.getTime(), item.getItem().getStatus(), footerModifier, composer, 384, 0);
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static final Unit userTextContent(UserTextItem item, Function1 onLinkClick, rq5 composer, int changed) {
        // The frame passes this chain 6, and 6 & 3 = 2, so the first argument of r is false and
        // its second is 0.
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1676638040, changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserTextMessage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserMessage.kt:220)");
            }
            // cgi.i turns the item's text into a jz0 value. a01.i then draws it with style
            // theme.b(...).c() and color theme.a(...).m(), and takes onLinkClick directly rather
            // than through a lambda stored with v().
            jz0 text = cgi.i(item.getItem().getText(), composer, 0);
            hfq theme = hfq.a;
            int themeStable = hfq.b;
            a01.i(text, theme.b(composer, themeStable).c(), theme.a(composer, themeStable).m(), w5y.b.f(),
                    theme.a(composer, themeStable).p(), true, null, 0, 0, false, null, onLinkClick, null, composer,
                    196608, 0, 6080);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * An empty image URL shows renderUserImageProgress; otherwise this builds a node with the
     * preview image and then the footer. Each branch has its own X/R key, and in the image branch
     * the node's y() is called before the branch's R().
     */
    public static Unit userImageMessageContent(UserImageItem item, Function1 onImageClick, rq5 composer,
            int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-440307288, changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserImageMessage.<anonymous> (UserMessage.kt:97)");
            }
            if (item.getItem().getImage().getUrl().length() == 0) {
                composer.X(-364251360);
                renderUserImageProgress(item.getTime(), item.getItem().getStatus(), composer, 0);
                composer.R();
            } else {
                composer.X(-364174883);
                xll.a companion = xll.o;
                m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composer, 0);
                int keyHash = Long.hashCode(no5.b(composer, 0));
                yr5 locals = composer.t();
                xll materialized = qq5.f(composer, companion);
                cq5.a node = cq5.g_3;
                Function0 factory = node.k();
                if (composer.l() == null) {
                    no5.d();
                }
                composer.K();
                if (composer.g()) {
                    composer.N(factory);
                } else {
                    composer.u();
                }
                rq5 updater = pt00.b(composer);
                pt00.e(updater, measurePolicy, node.m());
                pt00.e(updater, locals, node.o());
                pt00.e(updater, keyHash, node.l());
                pt00.d(updater, node.j());
                pt00.e(updater, materialized, node.n());
                c65 columnScope = c65.a;
                // The image modifier chains gln.q with 16 in the third position, qdw.p at 192,
                // ry4.a with lnt.c(16), and sw1.e with color theme.a(...).i(). dy4.o below adds
                // the click on top of this chain.
                xll imageModifier = sw1.e(ry4.a(qdw.p(gln.q(companion, 0.0F, 0.0F, o4a.i(16.0F), 0.0F, 11, null),
                        o4a.i(192.0F)), lnt.c(o4a.i(16.0F))), hfq.a.a(composer, hfq.b).i(), null, 2, null);
                // The click lambda is stored with v() and read back with F(). It is rebuilt when W
                // reports a change for onImageClick or item, or when the slot holds rq5.a_4.a().
                // The non-short-circuit | makes both W calls run on every pass.
                boolean invalid = composer.W(onImageClick) | composer.W(item);
                Object onClick = composer.F();
                if (invalid || onClick == rq5.a_4.a()) {
                    onClick = (Function0<Unit>) () -> invokeImageUrlClick(onImageClick, item);
                    composer.v(onClick);
                }
                xll clickableModifier = dy4.o(imageModifier, false, null, null, null, (Function0) onClick, 15, null);
                // o8f.e receives getPreviewUrl(), while the stored click lambda sends getUrl().
                b8f.c(o8f.e(item.getItem().getImage().getPreviewUrl(), null, null, composer, 0, 6), null,
                        clickableModifier, null, ej6.a_4.a(), 0.0F, 0L, composer, tdv.d | 0x6030, 104);
                renderUserMessageFooter(item.getTime(), item.getItem().getStatus(),
                        gln.q(companion, 0.0F, o4a.i(4.0F), 0.0F, 0.0F, 13, null), composer, 384, 0);
                composer.y();
                composer.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for the frame: recomposeChanged is ignored, and the original changed with bit
     * 0x1 set goes through iqr.a; for example, 0x34 becomes iqr.a(0x35).
     */
    public static Unit restartUserMessageFrame(UserChatItem item, Function2 content, int changed, rq5 composer,
            int recomposeChanged) {
        renderUserMessageFrame(item, content, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for the status element; like every restart helper here, it ORs 1 into the
     * captured changed before iqr.a.
     */
    public static Unit restartUserFileStatus(String url, int changed, rq5 composer, int recomposeChanged) {
        renderUserFileStatus(url, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for the image placeholder, replaying the captured time and status.
     */
    public static Unit restartUserImageProgress(long time, MessageStatus status, int changed, rq5 composer,
            int recomposeChanged) {
        renderUserImageProgress(time, status, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reuses renderUserFileStatus with the empty string and changed 6. Because 6 & 6 is nonzero,
     * W(url) is skipped, and the guard there sees 6 & 3 = 2. The footer follows with an 8-unit
     * offset, as in the file bubble.
     */
    public static Unit userImageProgressBody(long time, MessageStatus status, ps2 scope, rq5 composer, int changed) {
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(885464819, changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserImageProgress.<anonymous> (UserMessage.kt:125)");
            }
            xll.a companion = xll.o;
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composer, 0);
            int keyHash = Long.hashCode(no5.b(composer, 0));
            yr5 locals = composer.t();
            xll materialized = qq5.f(composer, companion);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            if (composer.g()) {
                composer.N(factory);
            } else {
                composer.u();
            }
            rq5 updater = pt00.b(composer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, locals, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            renderUserFileStatus("", composer, 6);
            renderUserMessageFooter(time, status, gln.q(companion, 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null), composer,
                    384, 0);
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for rating results, replaying the captured item.
     */
    public static Unit restartRatingResultMessage(RatingResultItem item, int changed, rq5 composer,
            int recomposeChanged) {
        renderRatingResultMessage(item, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for file messages, replaying the captured item and onFileClick.
     */
    public static Unit restartUserFileMessage(UserFileItem item, Function1 onFileClick, int changed, rq5 composer,
            int recomposeChanged) {
        renderUserFileMessage(item, onFileClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for file properties; defaults is passed unchanged, so a defaulted modifier is
     * substituted again.
     */
    public static Unit restartUserFileProperties(long byteSize, String name, xll modifier, int changed, int defaults,
            rq5 composer, int recomposeChanged) {
        renderUserFileProperties(byteSize, name, modifier, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for text messages, replaying the captured item and onLinkClick.
     */
    public static Unit restartUserTextMessage(UserTextItem item, Function1 onLinkClick, int changed, rq5 composer,
            int recomposeChanged) {
        renderUserTextMessage(item, onLinkClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for the footer, replaying time, status, the captured modifier and defaults.
     */
    public static Unit restartUserMessageFooter(long time, MessageStatus status, xll modifier, int changed,
            int defaults, rq5 composer, int recomposeChanged) {
        renderUserMessageFooter(time, status, modifier, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Frame content for rating results: a bubble with a null modifier and defaults 1, whose body
     * is ratingResultMessageBody capturing item.
     */
    public static Unit ratingResultMessageContent(RatingResultItem item, rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1882319167, changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.RatingResultMessage.<anonymous> (UserMessage.kt:69)");
            }
            renderUserMessageBubble(null, ce5.d(-495174086, true,
                    (Function3<ps2, rq5, Integer, Unit>) (bubbleScope, bubbleComposer,
                            bubbleChanged) -> ratingResultMessageBody(item, bubbleScope, bubbleComposer,
                                    (int) bubbleChanged),
                    composer, 54), composer, 48, 1);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for the bubble; the captured modifier is already actualModifier, and defaults is
     * replayed with it.
     */
    public static Unit restartUserMessageBubble(xll modifier, Function3 content, int changed, int defaults,
            rq5 composer, int recomposeChanged) {
        renderUserMessageBubble(modifier, content, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for the dispatcher, replaying all three callbacks with the item.
     */
    public static Unit restartUserMessage(UserChatItem item, Function1 onImageClick, Function1 onFileClick,
            Function1 onLinkClick, int changed, rq5 composer, int recomposeChanged) {
        renderUserMessage(item, onImageClick, onFileClick, onLinkClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for image messages, replaying item and onImageClick.
     */
    public static Unit restartUserImageMessage(UserImageItem item, Function1 onImageClick, int changed, rq5 composer,
            int recomposeChanged) {
        renderUserImageMessage(item, onImageClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Frame content for text messages: a bubble with a null modifier and defaults 1. Its body
     * lambda, keyed 690946961, calls userTextBubbleBody with the captured item and onLinkClick.
     */
    public static Unit userTextMessageContent(UserTextItem item, Function1 onLinkClick, rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(539361622, changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserTextMessage.<anonymous> (UserMessage.kt:217)");
            }
            renderUserMessageBubble(null, ce5.d(690946961, true,
                    (Function3<ps2, rq5, Integer, Unit>) (bubbleScope, bubbleComposer,
                            bubbleChanged) -> userTextBubbleBody(item, onLinkClick, bubbleScope, bubbleComposer,
                                    (int) bubbleChanged),
                    composer, 54), composer, 48, 1);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit userFileMessageBubbleContent(UserFileItem item, Function1 onFileClick, rq5 composer,
            int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(180771832, changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserFileMessage.<anonymous> (UserMessage.kt:139)");
            }
            xll bubbleModifier;
            // The bubble is clickable only once the file has a URL.
            if (item.getItem().getFile().getUrl().length() > 0) {
                composer.X(-515272816);
                xll.a companion = xll.o;
                // The click lambda is cached the same way as the image one: it is rebuilt when W
                // reports a change for onFileClick or item, or when the slot holds rq5.a_4.a().
                // Both W calls always run because | does not short-circuit.
                boolean invalid = composer.W(onFileClick) | composer.W(item);
                Object onClick = composer.F();
                if (invalid || onClick == rq5.a_4.a()) {
                    onClick = (Function0<Unit>) () -> invokeFileClick(onFileClick, item);
                    composer.v(onClick);
                }
                bubbleModifier = dy4.o(companion, false, null, null, null, (Function0) onClick, 15, null);
                composer.R();
            } else {
                composer.X(-515210599);
                composer.R();
                // Without a URL the bubble still receives a concrete modifier, xll.o, rather than
                // null.
                bubbleModifier = xll.o;
            }
            // defaults 0 tells the bubble to keep bubbleModifier as given; the other bubble
            // callers pass null with defaults 1.
            renderUserMessageBubble(bubbleModifier, ce5.d(332357171, true,
                    (Function3<ps2, rq5, Integer, Unit>) (bubbleScope, bubbleComposer,
                            bubbleChanged) -> userFileBubbleBody(item, bubbleScope, bubbleComposer,
                                    (int) bubbleChanged),
                    composer, 54), composer, 48, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rating-result entry: only item is tracked, in slot 0x6, with the same (dirty & 3) != 2 guard
     * as renderUserFileStatus.
     */
    public static final void renderRatingResultMessage(RatingResultItem item, rq5 composer, int changed) {
        rq5 group = composer.i(801980047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.W(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (group.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(801980047, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.RatingResultMessage (UserMessage.kt:67)");
            }
            renderUserMessageFrame(item, ce5.d(1882319167, true,
                    (Function2<rq5, Integer, Unit>) (contentComposer, contentChanged) -> ratingResultMessageContent(
                            item, contentComposer, contentChanged),
                    group, 54), group, dirty & 0xe | 0x30);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u restartScope = group.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartRatingResultMessage(
                    item, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Rating body: a 24-unit icon, then vow.a with qdw.h at 4, then the footer. The footer gets a
     * null modifier with defaults 4, so it substitutes xll.o itself.
     */
    public static final Unit ratingResultMessageBody(RatingResultItem item, ps2 scope, rq5 composer, int changed) {
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-495174086, changed, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.RatingResultMessage.<anonymous>.<anonymous> (UserMessage.kt:70)");
            }
            xll.a companion = xll.o;
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composer, 0);
            int keyHash = Long.hashCode(no5.b(composer, 0));
            yr5 locals = composer.t();
            xll materialized = qq5.f(composer, companion);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            if (composer.g()) {
                composer.N(factory);
            } else {
                composer.u();
            }
            rq5 updater = pt00.b(composer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, locals, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            OperatorRating rating = item.getItem().getRating();
            int ratingIcon;
            // The switch reads getRating() on every pass; only POSITIVE and NEGATIVE yield an
            // icon.
            switch (rating) {
                case POSITIVE:
                    ratingIcon = ChatIcons.ratingPositive;
                    break;
                case NEGATIVE:
                    ratingIcon = ChatIcons.ratingNegative;
                    break;
                // NOT_RATED passes a message to Failures.illegalState and returns null from this
                // Unit-typed body; other unknown constants go to Unreachable.unreachable().
                case NOT_RATED:
                    Failures.illegalState("OperatorRating.NOT_RATED is not supported for RatingResultItem");
                    return null;
                default:
                    Unreachable.unreachable();
                    return null;
            }
            xll iconModifier = qdw.p(companion, o4a.i(24.0F));
            b8f.c(bpn.g(ratingIcon, composer, 0), null, iconModifier, null, null, 0.0F, 0L, composer, tdv.d | 0x1b0,
                    120);
            vow.a(qdw.h(companion, o4a.i(4.0F)), composer, 6);
            renderUserMessageFooter(item.getTime(), item.getItem().getStatus(), null, composer, 0, 4);
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * File-message entry: item is in slot 0x6 (compared with W), and onFileClick is in slot 0x30
     * (compared with H).
     */
    public static final void renderUserFileMessage(UserFileItem item, Function1 onFileClick, rq5 composer,
            int changed) {
        rq5 group = composer.i(1356963144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.W(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(onFileClick) ? 32 : 16;
        }
        if (group.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1356963144, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserFileMessage (UserMessage.kt:137)");
            }
            renderUserMessageFrame(item, ce5.d(180771832, true,
                    (Function2<rq5, Integer, Unit>) (contentComposer, contentChanged) -> userFileMessageBubbleContent(
                            item, onFileClick, contentComposer, contentChanged),
                    group, 54), group, dirty & 0xe | 0x30);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u restartScope = group.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartUserFileMessage(
                    item, onFileClick, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Hands the whole ServerFile from the item to onFileClick, whereas the image click passes only
     * a URL string.
     */
    public static final Unit invokeFileClick(Function1 onFileClick, UserFileItem item) {
        onFileClick.invoke(item.getItem().getFile());
        return Unit.INSTANCE;
    }
}
