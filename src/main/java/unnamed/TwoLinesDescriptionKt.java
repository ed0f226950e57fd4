/*
 * Renders a block of a primary and a secondary text line, with an optional description line, as a
 * restartable composable. TwoLinesDescriptionContent folds per-argument change checks into flag
 * words, lets the composer skip when nothing changed, resolves defaulted arguments, checks the
 * indent and start-image combination, and emits one layout node holding QpayTwoLines.Content, an
 * optional spacer and an optional QpayOneLine.Content. It then registers a restart lambda that
 * calls itself through TwoLinesDescriptionContent$lambda$0 with the resolved values.
 * getPrimaryTextStyle and getMainTextIndent pick the primary text style and the main text indent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TwoLinesDescriptionKt {

    /**
     * changed, changed1 and changed2 give each argument a 3-bit slot starting at bit 1, ten per
     * word: primaryText to descriptionColor in changed, startImage to isLoading in changed1, the
     * four click handlers in changed2. Bit i of defaults asks for the default of argument i
     * counted from zero, from bit 3 for modifier up to bit 23 for onDescriptionClick, so the three
     * texts have no defaults. primaryText and secondaryText must be non-null; description may be
     * null.
     */
    public static final void TwoLinesDescriptionContent(CharSequence primaryText, CharSequence secondaryText,
            CharSequence description, Modifier3 modifier, ButtonSize indent, boolean singleLine,
            TextStyleType primaryTextStyleType, long primaryColor, long secondaryColor, long descriptionColor,
            tdv startImage, long startImageColor, ImageType startImageType, tdv endImage, long endImageColor,
            ImageType endImageType, tdv descriptionImage, long descriptionImageColor, boolean isEnabled,
            boolean isLoading, Function1 onLinkClick, Function0 onStartClick, Function0 onEndClick,
            Function0 onDescriptionClick, Composer2 composer, int changed, int changed1, int changed2,
            int defaults) {
        // The dirty words start as the caller's flags and gain comparison results only for slots
        // the caller left at zero.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        // getClass dereferences both texts, so a null one fails with NullPointerException before
        // the restart group opens.
        primaryText.getClass();
        secondaryText.getClass();
        // Opens the restart group under a fixed key; finishRestart at the end closes it and
        // returns the scope for the restart lambda.
        Composer2 restartComposer = composer.startRestart(468637740);
        // Collect which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // A zero slot is filled with 4 when the argument differs from the stored one and 2
            // when it matches; with changed = 0 and a new primaryText, dirty becomes 4. Later
            // slots repeat this three bits higher, so secondaryText uses 32 or 16.
            dirty = (restartComposer.isInstanceChanged(primaryText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.isInstanceChanged(secondaryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.isInstanceChanged(description) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier3 resolvedModifier;
        // A defaulted argument gets its whole slot set, here 0xc00, without any comparison,
        // because its value is chosen later in the defaults block.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.isChanged(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int indentDefault = defaults & 0x10;
        if (indentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Enums are compared by ordinal, with -1 for null, so a null enum reaches the
            // comparison without throwing.
            dirty |= restartComposer.isChanged(indent == null ? -1 : indent.ordinal()) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.isChanged(singleLine) ? 131072 : 65536;
        }
        int styleTypeDefault = defaults & 0x40;
        if (styleTypeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.isChanged(primaryTextStyleType == null ? -1 : primaryTextStyleType.ordinal())
                    ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // A defaulted color is marked unchanged (4194304 for primaryColor) without comparing;
            // once the theme color is read below, its slot is cleared to zero, which counts as not
            // known.
            dirty |= (defaults & 0x80) == 0 && restartComposer.isChanged(primaryColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.isChanged(secondaryColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.isChanged(descriptionColor) ? 536870912 : 268435456;
        }
        int startImageDefault = defaults & 0x400;
        if (startImageDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // Bit 3 of the caller's startImage slot switches the check from isChanged to the
            // identity check isInstanceChanged; endImage and descriptionImage do the same with the
            // matching bit of their own slots.
            dirty1 = (((changed1 & 8) == 0 ? restartComposer.isChanged(startImage)
                    : restartComposer.isInstanceChanged(startImage)) ? 4 : 2) | changed1;
        }
        int startImageColorDefault = defaults & 0x800;
        if (startImageColorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.isChanged(startImageColor) ? 32 : 16;
        }
        int startImageTypeDefault = defaults & 0x1000;
        if (startImageTypeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.isChanged(startImageType == null ? -1 : startImageType.ordinal()) ? 256 : 128;
        }
        int endImageDefault = defaults & 0x2000;
        if (endImageDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? restartComposer.isChanged(endImage)
                    : restartComposer.isInstanceChanged(endImage)) ? 2048 : 1024;
        }
        int endImageColorDefault = defaults & 0x4000;
        if (endImageColorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.isChanged(endImageColor) ? 16384 : 8192;
        }
        int endImageTypeDefault = defaults & 0x8000;
        if (endImageTypeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.isChanged(endImageType != null ? endImageType.ordinal() : -1) ? 131072 : 65536;
        }
        int descriptionImageDefault = defaults & 0x10000;
        if (descriptionImageDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ((0x200000 & changed1) == 0 ? restartComposer.isChanged(descriptionImage)
                    : restartComposer.isInstanceChanged(descriptionImage)) ? 1048576 : 524288;
        }
        int descriptionImageColorDefault = defaults & 0x20000;
        if (descriptionImageColorDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.isChanged(descriptionImageColor) ? 8388608 : 4194304;
        }
        int isEnabledDefault = defaults & 0x40000;
        if (isEnabledDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.isChanged(isEnabled) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            // The ternary is inverted here: a defaulted or equal isLoading gets 268435456
            // (unchanged) and only a changed one gets 536870912.
            dirty1 |= (defaults & 0x80000) != 0 || !restartComposer.isChanged(isLoading) ? 268435456 : 536870912;
        }
        int onLinkClickDefault = defaults & 0x100000;
        if (onLinkClickDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            // Click handlers are compared by instance, so a new lambda object counts as changed.
            dirty2 = changed2 | (restartComposer.isInstanceChanged(onLinkClick) ? 4 : 2);
        }
        int onStartClickDefault = defaults & 0x200000;
        if (onStartClickDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= !restartComposer.isInstanceChanged(onStartClick) ? 16 : 32;
        }
        int onEndClickDefault = defaults & 0x400000;
        if (onEndClickDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= restartComposer.isInstanceChanged(onEndClick) ? 256 : 128;
        }
        int onDescriptionClickDefault = defaults & 0x800000;
        int dirtyLambdas;
        if (onDescriptionClickDefault != 0) {
            // dirtyLambdas carries the final changed2 flags, with onDescriptionClick in bits
            // 10-12.
            dirtyLambdas = dirty2 | 0xc00;
        } else {
            dirtyLambdas = (changed2 & 0xc00) == 0
                    ? dirty2 | (restartComposer.isInstanceChanged(onDescriptionClick) ? 2048 : 1024) : dirty2;
        }
        // Holds the default of isEnabled, true, until a supplied value replaces it.
        boolean enabledValue = true;
        Function0 resolvedOnDescriptionClick;
        tdv resolvedStartImage;
        ImageType resolvedStartImageType;
        tdv resolvedEndImage;
        ImageType resolvedEndImageType;
        ButtonSize resolvedIndent;
        Function1 resolvedOnLinkClick;
        Function0 resolvedOnStartClick;
        Function0 resolvedOnEndClick;
        TextStyleType resolvedStyleType;
        tdv resolvedDescriptionImage;
        // The first argument is false only when bit 0 is clear and every slot keeps its low bit 2,
        // 16, 128 and so on: 0x12492493 keeps exactly bit 0 and those bits, and 306783378 is the
        // sum of those bits alone; 0x493 against 1170 does the same for the four handler slots. A
        // single slot of 4 (changed) or a cleared slot makes it true.
        if (restartComposer.shouldRun((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirtyLambdas & 0x493) != 1170, dirty & 1)) {
            restartComposer.beginDefaults();
            // With bit 0 of changed set, which the restart lambda ORs in, and valid defaults, the
            // arguments already hold resolved values, so the defaults group is skipped and they
            // are taken as passed; only the slots of theme-read defaults are cleared.
            if ((changed & 1) != 0 && !restartComposer.areDefaultsInvalid()) {
                restartComposer.skipGroup();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the primaryColor slot; the following masks
                    // clear secondaryColor (bits 25-27), descriptionColor (bits 28-30) and, in
                    // dirty1, the isLoading slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                dirty1 = (defaults & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                resolvedIndent = indent;
                resolvedStyleType = primaryTextStyleType;
                resolvedStartImage = startImage;
                resolvedStartImageType = startImageType;
                resolvedEndImage = endImage;
                resolvedEndImageType = endImageType;
                resolvedOnLinkClick = onLinkClick;
                resolvedOnStartClick = onStartClick;
                resolvedOnEndClick = onEndClick;
                resolvedOnDescriptionClick = onDescriptionClick;
                resolvedDescriptionImage = descriptionImage;
            } else {
                // First composition or invalid defaults: each defaulted argument takes its default
                // here, such as Modifier3.Companion, ButtonSize.LARGE, singleLine true and
                // TextStyleType.BODY_REGULAR.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier3.Companion;
                }
                if (indentDefault != 0) {
                    resolvedIndent = ButtonSize.LARGE;
                } else {
                    resolvedIndent = indent;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                resolvedStyleType = styleTypeDefault != 0 ? TextStyleType.BODY_REGULAR : primaryTextStyleType;
                if ((defaults & 0x80) != 0) {
                    // Theme colors are read through the composer, textPrimary for the primary line
                    // and textSecondary for both the secondary and the description line.
                    primaryColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.$stable).textPrimary();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    secondaryColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.$stable).textSecondary();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    descriptionColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.$stable).textSecondary();
                    dirty &= 0x8fffffff;
                }
                if (startImageDefault != 0) {
                    resolvedStartImage = null;
                } else {
                    resolvedStartImage = startImage;
                }
                // Image colors default to Color2.Companion.unspecified(), images to null and image
                // types to ImageType.SMALL.
                startImageColor = startImageColorDefault != 0 ? Color2.Companion.unspecified() : startImageColor;
                resolvedStartImageType = startImageTypeDefault != 0 ? ImageType.SMALL : startImageType;
                resolvedEndImage = endImageDefault != 0 ? null : endImage;
                endImageColor = endImageColorDefault != 0 ? Color2.Companion.unspecified() : endImageColor;
                resolvedEndImageType = endImageTypeDefault != 0 ? ImageType.SMALL : endImageType;
                resolvedDescriptionImage = descriptionImageDefault != 0 ? null : descriptionImage;
                descriptionImageColor = descriptionImageColorDefault != 0 ? Color2.Companion.unspecified()
                        : descriptionImageColor;
                if (isEnabledDefault == 0) {
                    enabledValue = isEnabled;
                }
                // The loading flag defaults to the enabled flag
                if ((defaults & 0x80000) != 0) {
                    dirty1 &= 0x8fffffff;
                    isLoading = enabledValue;
                }
                // Defaulted click handlers become null.
                resolvedOnLinkClick = onLinkClickDefault != 0 ? null : onLinkClick;
                resolvedOnStartClick = onStartClickDefault != 0 ? null : onStartClick;
                resolvedOnEndClick = onEndClickDefault != 0 ? null : onEndClick;
                if (onDescriptionClickDefault != 0) {
                    resolvedOnDescriptionClick = null;
                } else {
                    resolvedOnDescriptionClick = onDescriptionClick;
                }
                // isEnabled is overwritten with the resolved value so the child calls and the
                // restart lambda see it.
                isEnabled = enabledValue;
            }
            restartComposer.finishDefaults();
            if (vq5.j()) {
                vq5.m(468637740, dirty, dirty1,
                        "ru.taltavia.qpay.design.compose.texts.TwoLinesDescription (TwoLinesDescription.kt:48)");
            }
            // Three combinations stop rendering after Failures.illegalState: a start image with
            // any indent other than LARGE, an EXTRA_LARGE indent, and an EXTRA_LARGE start image
            // type. With the defaults LARGE and SMALL, a start image passes all three.
            if (resolvedStartImage != null && resolvedIndent != ButtonSize.LARGE) {
                Failures.illegalState("Component TwoLinesDescription with image start must be indent start Indent.LARGE");
                return;
            }
            if (resolvedIndent == ButtonSize.EXTRA_LARGE) {
                Failures.illegalState("Component TwoLinesDescription does not support start indent Indent.EXTRA_LARGE");
                return;
            }
            if (resolvedStartImageType == ImageType.EXTRA_LARGE) {
                Failures.illegalState(
                        "Component TwoLinesDescription does not support start image type ImageType.EXTRA_LARGE");
                return;
            }
            // The node's measure policy, key hash, composition local map and materialized modifier
            // are computed before the node is opened.
            m9l columnPolicy = BoxKt2.measurePolicy(kh1.a.i(), h90.a_4.k(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposerUtils.keyHash(restartComposer, 0));
            yr5 localMap = restartComposer.localMap();
            Modifier3 materializedModifier = ModifierFactory.materialize(restartComposer, resolvedModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            // With no applier, ComposerUtils.reportInvalidApplier is called before the node is
            // begun.
            if (restartComposer.applier() == null) {
                ComposerUtils.reportInvalidApplier();
            }
            restartComposer.beginReusableNode();
            // While inserting, a new node is made from nodeFactory; otherwise the existing node is
            // reused and only its properties are written below.
            if (restartComposer.isInserting()) {
                restartComposer.makeNode(nodeFactory);
            } else {
                restartComposer.reuseNode();
            }
            Composer2 updater = ComposerUpdater.of(restartComposer);
            // The updater writes the measure policy, locals and key hash, applies
            // nodeCompanion.j() and then sets the modifier, in that order.
            ComposerUpdater.set(updater, columnPolicy, nodeCompanion.m());
            ComposerUpdater.set(updater, localMap, nodeCompanion.o());
            ComposerUpdater.set(updater, keyHash, nodeCompanion.l());
            ComposerUpdater.apply(updater, nodeCompanion.j());
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.n());
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            int dirtyShr18 = dirty >> 18;
            // dirty >> 18 moves the primaryTextStyleType slot from bits 19-21 to bits 1-3, the
            // first argument slot of getPrimaryTextStyle.
            uoy primaryStyle = getPrimaryTextStyle(resolvedStyleType, restartComposer, dirtyShr18 & 0xe);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            uoy secondaryStyle = theme.typography(restartComposer, themeStable).caption();
            // NONE when a description is present and LARGE when it is null.
            ButtonSize mainTextIndent = getMainTextIndent(description);
            Modifier3.Companion companion = Modifier3.Companion;
            // The main text gets 16 dp as the second padding value and the semantics tag
            // twoLinesDescriptionMainText.
            Modifier3 mainTextModifier = TagOnSemantics.tag(
                    PaddingModifiers.withPadding(companion, 0.0F, DpValues.of(16.0F), 0.0F, 0.0F, 13, null),
                    "twoLinesDescriptionMainText");
            int dirtyShr6 = dirty >> 6;
            // tdv.d is shifted into the image slots of both child calls' flag words.
            int painterStable = tdv.d;
            int dirty1Shr6 = dirty1 >> 6;
            int dirty1Shr3 = dirty1 >> 3;
            // Each term of the flag arguments moves a slot from this function's words to the
            // callee's matching argument: singleLine sits in bits 16-18 here, and dirty >> 6 &
            // 0x1c00 puts it in bits 10-12, the callee's fourth slot. 0x180 fills the slot of
            // mainTextModifier, which is built here.
            QpayTwoLines.Content(primaryText, secondaryText, mainTextModifier, singleLine, primaryStyle, primaryColor,
                    0L, secondaryStyle, secondaryColor, resolvedStartImage, resolvedStartImageType, startImageColor,
                    resolvedEndImage, resolvedEndImageType, endImageColor, resolvedIndent, mainTextIndent, isEnabled,
                    isLoading, null, resolvedOnLinkClick, resolvedOnStartClick, resolvedOnEndClick, restartComposer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0x70000
                    | dirty & 0xe000000 | painterStable << 27 | dirty1 << 27 & 0x70000000,
                    dirty1Shr6 & 0x1c00 | (dirty1Shr6 & 0xe | dirty1 & 0x70 | painterStable << 6
                    | dirty1Shr3 & 0x380) | dirty1 & 0xe000 | dirty << 3 & 0x70000 | 0x1c00000 & dirty1Shr3
                    | dirty1Shr3 & 0xe000000, dirtyLambdas & 0x3fe, 524352);
            // A 4 dp spacer follows the main text only when there is no description image; each
            // branch opens its own replace-group key.
            if (resolvedDescriptionImage == null) {
                restartComposer.beginReplaceGroup(667970459);
                Spacers.space(Sizes.height(companion, DpValues.of(4.0F)), restartComposer, 6);
                restartComposer.finishReplaceGroup();
            } else {
                restartComposer.beginReplaceGroup(668017548);
                restartComposer.finishReplaceGroup();
            }
            // The description line reuses the resolved indent, enabled and loading flags and link
            // handler, with caption style, ImageType.SMALL, ButtonSize.NONE as its own indent, 16
            // dp as the fourth padding value and the tag twoLinesDescriptionDescription; dirty >>
            // 6 & 0xe moves description from bits 7-9 into the callee's first slot.
            if (description != null) {
                restartComposer.beginReplaceGroup(668069535);
                uoy descriptionStyle = theme.typography(restartComposer, themeStable).caption();
                ImageType descriptionImageType = ImageType.SMALL;
                ButtonSize descriptionIndent = ButtonSize.NONE;
                Modifier3 descriptionModifier = TagOnSemantics.tag(
                        PaddingModifiers.withPadding(companion, 0.0F, 0.0F, 0.0F, DpValues.of(16.0F), 7, null),
                        "twoLinesDescriptionDescription");
                int dirty1Shr12 = dirty1 >> 12;
                QpayOneLine.Content(description, descriptionModifier, descriptionStyle, descriptionColor, 0, 0L,
                        null, null, 0L, resolvedDescriptionImage, descriptionImageType, descriptionImageColor,
                        resolvedIndent, descriptionIndent, isEnabled, isLoading, resolvedOnLinkClick, null,
                        resolvedOnDescriptionClick, restartComposer,
                        dirtyShr18 & 0x1c00 | (dirtyShr6 & 0xe | 0x30) | painterStable << 27
                        | dirty1 << 9 & 0x70000000,
                        dirtyLambdas << 15 & 0xe000000 | (dirtyShr6 & 0x380 | (dirty1 >> 18 & 0x70 | 0xc06)
                        | 0xe000 & dirty1Shr12 | dirty1Shr12 & 0x70000 | 0x380000 & dirtyLambdas << 18), 131568);
                restartComposer.finishReplaceGroup();
            } else {
                restartComposer.beginReplaceGroup(668608780);
                restartComposer.finishReplaceGroup();
            }
            // Closes the node opened by beginReusableNode.
            restartComposer.finishNode();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skipped: the stored output stays, and the resolved values are the arguments as
            // passed, ready for the restart lambda.
            restartComposer.skipGroup();
            resolvedIndent = indent;
            resolvedStyleType = primaryTextStyleType;
            resolvedStartImage = startImage;
            resolvedStartImageType = startImageType;
            resolvedEndImage = endImage;
            resolvedEndImageType = endImageType;
            resolvedDescriptionImage = descriptionImage;
            resolvedOnLinkClick = onLinkClick;
            resolvedOnStartClick = onStartClick;
            resolvedOnEndClick = onEndClick;
            resolvedOnDescriptionClick = onDescriptionClick;
        }
        // A null scope means nothing is registered; otherwise the lambda captures effectively
        // final copies of the resolved values, as Java lambdas require, together with the original
        // flag words and defaults.
        RestartScope scope = restartComposer.finishRestart();
        if (scope != null) {
            Modifier3 finalModifier = resolvedModifier;
            ButtonSize finalIndent = resolvedIndent;
            boolean finalSingleLine = singleLine;
            TextStyleType finalStyleType = resolvedStyleType;
            long finalPrimaryColor = primaryColor;
            long finalSecondaryColor = secondaryColor;
            long finalDescriptionColor = descriptionColor;
            tdv finalStartImage = resolvedStartImage;
            long finalStartImageColor = startImageColor;
            ImageType finalStartImageType = resolvedStartImageType;
            tdv finalEndImage = resolvedEndImage;
            long finalEndImageColor = endImageColor;
            ImageType finalEndImageType = resolvedEndImageType;
            tdv finalDescriptionImage = resolvedDescriptionImage;
            long finalDescriptionImageColor = descriptionImageColor;
            boolean finalIsEnabled = isEnabled;
            boolean finalIsLoading = isLoading;
            Function1 finalOnLinkClick = resolvedOnLinkClick;
            Function0 finalOnStartClick = resolvedOnStartClick;
            Function0 finalOnEndClick = resolvedOnEndClick;
            Function0 finalOnDescriptionClick = resolvedOnDescriptionClick;
            scope.update((Function2<Composer2, Integer, Unit>) (restartedComposer, restartChanged) ->
                    TwoLinesDescriptionContent$lambda$0(primaryText, secondaryText, description, finalModifier,
                            finalIndent, finalSingleLine, finalStyleType, finalPrimaryColor, finalSecondaryColor,
                            finalDescriptionColor, finalStartImage, finalStartImageColor, finalStartImageType,
                            finalEndImage, finalEndImageColor, finalEndImageType, finalDescriptionImage,
                            finalDescriptionImageColor, finalIsEnabled, finalIsLoading, finalOnLinkClick,
                            finalOnStartClick, finalOnEndClick, finalOnDescriptionClick, changed, changed1, changed2,
                            defaults, restartedComposer, restartChanged));
        }
    }

    // Re-invokes the composable when its restart scope is recomposed
    public static Unit TwoLinesDescriptionContent$lambda$0(CharSequence primaryText, CharSequence secondaryText,
            CharSequence description, Modifier3 modifier, ButtonSize indent, boolean singleLine,
            TextStyleType primaryTextStyleType, long primaryColor, long secondaryColor, long descriptionColor,
            tdv startImage, long startImageColor, ImageType startImageType, tdv endImage, long endImageColor,
            ImageType endImageType, tdv descriptionImage, long descriptionImageColor, boolean isEnabled,
            boolean isLoading, Function1 onLinkClick, Function0 onStartClick, Function0 onEndClick,
            Function0 onDescriptionClick, int changed, int changed1, int changed2, int defaults, Composer2 composer,
            int restartChanged) {
        // ORs 1 into changed, the bit that selects the skip path of the defaults block, before
        // each flag word passes through ChangedFlags.update.
        TwoLinesDescriptionContent(primaryText, secondaryText, description, modifier, indent, singleLine,
                primaryTextStyleType, primaryColor, secondaryColor, descriptionColor, startImage, startImageColor,
                startImageType, endImage, endImageColor, endImageType, descriptionImage, descriptionImageColor,
                isEnabled, isLoading, onLinkClick, onStartClick, onEndClick, onDescriptionClick, composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), ChangedFlags.update(changed2),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * The switch throws NullPointerException for a null type; BODY_REGULAR and TITLE_MAIN map to
     * the theme's bodyRegular and titleMain, each inside its own replace group, and any other
     * value calls Unreachable.fail and returns null.
     */
    public static final uoy getPrimaryTextStyle(TextStyleType textStyleType, Composer2 composer2, int i) {
        if (vq5.j()) {
            vq5.m(1685514450, i, -1,
                    "ru.taltavia.qpay.design.compose.texts.getPrimaryTextStyle (TwoLinesDescription.kt:114)");
        }
        uoy textStyle;
        switch (textStyleType) {
            case BODY_REGULAR:
                composer2.beginReplaceGroup(576720413);
                textStyle = AppTheme.INSTANCE.typography(composer2, AppTheme.$stable).bodyRegular();
                composer2.finishReplaceGroup();
                break;
            case TITLE_MAIN:
                composer2.beginReplaceGroup(576722589);
                textStyle = AppTheme.INSTANCE.typography(composer2, AppTheme.$stable).titleMain();
                composer2.finishReplaceGroup();
                break;
            default:
                composer2.beginReplaceGroup(576718159);
                composer2.finishReplaceGroup();
                Unreachable.fail();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return textStyle;
    }

    /**
     * Any non-null description, even an empty one, yields NONE; null yields LARGE.
     */
    public static final ButtonSize getMainTextIndent(CharSequence charSequence) {
        if (charSequence != null) {
            return ButtonSize.NONE;
        }
        return ButtonSize.LARGE;
    }
}
