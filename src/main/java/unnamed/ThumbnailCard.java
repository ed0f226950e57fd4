/*
 * Draws a clickable card with rounded corners, laid out as a column with a small image above a
 * text block, and follows the composer's restartable-group protocol. ThumbnailCardContent first
 * folds the caller's change flags and its own per-argument comparisons into a dirty mask, and
 * skips the body when nothing differs. Otherwise it resolves the omitted arguments and emits the
 * layout node, the image and the text. Finally it registers a restart lambda that re-enters
 * through ThumbnailCardWithDefaults using the values resolved in that pass.
 */
package unnamed;

import ru.taltavia.qpay.design.types.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Clickable card showing an image above a title. Without an image a default drawable is shown.
 */
public abstract class ThumbnailCard {
  public static Unit ThumbnailCardWithDefaults(String title, Function0 onClick, Modifier3 modifier, IconPainter image,
      boolean enabled, String subtitle, long textStyleColor, long subtitleTextStyleColor, int subtitleLines,
      int changed, int changed1, UiComposer composer, int ignored) {
    // The restart entry point passes changed with bit 0 set, through updateChangedFlags, so the
    // defaults block below keeps the captured values instead of computing them again.
    ThumbnailCardContent(title, onClick, modifier, image, enabled, subtitle, textStyleColor, subtitleTextStyleColor,
        subtitleLines, composer, ChangedFlags.updateChangedFlags(changed | 1), changed1);
    return Unit.INSTANCE;
  }

  public static final void ThumbnailCardContent(String title, Function0 onClick, Modifier3 modifier, IconPainter image,
      boolean enabled, String subtitle, long textStyleColor, long subtitleTextStyleColor, int subtitleLines,
      UiComposer parentComposer, int changed, int changed1) {
    // dirty gives each argument a three-bit slot starting at bit 1 (title 0xe, onClick 0x70,
    // modifier 0x380, and so on). The lower of the two bits checked means unchanged and the upper
    // means changed, so title records 4 when composer.changed(title) is true and 2 otherwise.
    int dirty = changed;
    UiComposer composer = parentComposer.startRestartGroup(-290615408);
    String titleValue;
    // An argument is compared only when the caller left its slot empty; otherwise the caller's
    // bits are trusted as they are.
    if ((changed & 6) == 0) {
      titleValue = title;
      dirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      titleValue = title;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClick) ? 32 : 16;
    }
    // changed1 marks the arguments the caller omitted: 4 modifier, 8 image, 0x10 enabled, 0x20
    // subtitle, 0x40 and 0x80 the two colors, and 0x100 the line count. An omitted argument gets
    // both bits of its slot set (0x180 here), which the skip test reads as unchanged.
    int modifierDefault = changed1 & 4;
    if (modifierDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changed(modifier) ? 256 : 128;
    }
    int imageDefault = changed1 & 8;
    if (imageDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      // Bit 0x1000 in changed selects an instance comparison instead of an equality comparison for
      // the image.
      dirty |= ((changed & 0x1000) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 2048 : 1024;
    }
    int enabledDefault = changed1 & 0x10;
    if (enabledDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(enabled) ? 16384 : 8192;
    }
    String subtitleValue;
    if ((0x30000 & changed) == 0) {
      int subtitleBits;
      // An omitted subtitle or color is not compared and just receives its unchanged bit, because
      // its value is computed in the defaults block.
      if ((changed1 & 0x20) == 0) {
        subtitleValue = subtitle;
        if (composer.changed(subtitle)) {
          subtitleBits = 131072;
        } else {
          subtitleBits = 65536;
        }
      } else {
        subtitleValue = subtitle;
        subtitleBits = 65536;
      }
      dirty |= subtitleBits;
    } else {
      subtitleValue = subtitle;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= (changed1 & 0x40) == 0 && composer.changed(textStyleColor) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= (changed1 & 0x80) == 0 && composer.changed(subtitleTextStyleColor) ? 8388608 : 4194304;
    }
    int linesDefault = changed1 & 0x100;
    if (linesDefault != 0) {
      dirty |= 0x6000000;
    } else if ((changed & 0x6000000) == 0) {
      dirty |= composer.changed(subtitleLines) ? 67108864 : 33554432;
    }
    IconPainter imageValue;
    Modifier3 modifierValue;
    // The body is skipped only when bit 0 is clear and all nine unchanged bits are set. The mask
    // 0x2492493 keeps bit 0 plus those nine bits, and 38347922 equals 0x2492492, the nine bits
    // alone. A changed title (4 instead of 2) clears bit 1 and forces the body to run.
    if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
      composer.startDefaults();
      // When bit 0 of changed is set and the defaults are still valid, the passed values are
      // already resolved and are kept. The slots of omitted theme-derived arguments are cleared to
      // zero, so the text call receives no claim about them.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((changed1 & 0x20) != 0) {
          dirty &= ~0x70000;
        }
        if ((changed1 & 0x40) != 0) {
          dirty &= ~0x380000;
        }
        dirty = (changed1 & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
        modifierValue = modifier;
        imageValue = image;
      } else {
        // On the other path, each omitted argument gets its default: an empty modifier, no image,
        // enabled true, the theme's title-style color for both colors, and one subtitle line.
        if (modifierDefault != 0) {
          modifierValue = Modifier3.Companion;
        } else {
          modifierValue = modifier;
        }
        imageValue = imageDefault != 0 ? null : image;
        if (enabledDefault != 0) {
          enabled = true;
        }
        if ((changed1 & 0x20) != 0) {
          dirty &= ~0x70000;
          subtitleValue = titleValue;
        }
        if ((changed1 & 0x40) != 0) {
          textStyleColor = AppTheme.themeHolder.resolve(composer, AppTheme.themeIndex).title().color();
          dirty &= ~0x380000;
        }
        if ((changed1 & 0x80) != 0) {
          subtitleTextStyleColor = AppTheme.themeHolder.resolve(composer, AppTheme.themeIndex).title().color();
          dirty &= 0xfe3fffff;
        }
        if (linesDefault != 0) {
          subtitleLines = 1;
        }
      }
      composer.endDefaults();
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(-290615408, dirty, -1,
            "ru.taltavia.qpay.design.compose.cards.ThumbnailCard (ThumbnailCard.kt:43)");
      }
      // The modifier chain is built in the order clip, clickable, background, padding, with the 16
      // dp rounded clip applied first to everything after it.
      Modifier3 clipped = ClipModifier.clip(modifierValue, CornerShapes.rounded(DpUnits.dp(16.0F)));
      // The click lambda is remembered and rebuilt only when the onClick slot reads changed (value
      // 32) or nothing has been remembered yet, so an unchanged onClick keeps the same lambda
      // across recompositions.
      int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object clickAction = composer.rememberedValue();
      if (onClickChanged != 0 || clickAction == UiComposer.Companion.getEmpty()) {
        clickAction = (Function0<Unit>) () -> invokeAction(onClick);
        composer.updateRememberedValue(clickAction);
      }
      Modifier3 clickable = ClickableModifier.clickableDefault(clipped, enabled, null, null, null,
          (Function0) clickAction, 14, null);
      AppTheme theme = AppTheme.themeHolder;
      int themeIndex = AppTheme.themeIndex;
      Modifier3 padded = PaddingModifier.padding(
          BackgroundModifier.backgroundDefault(clickable, theme.colors(composer, themeIndex).surface(), null, 2, null),
          DpUnits.dp(12.0F));
      LayoutMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.verticalArrangement(),
          Alignments.Companion.horizontalAlignment(), composer, 6);
      int compositeKeyHash = Long.hashCode(ComposeNodes.currentCompositeKeyHash(composer, 0));
      LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
      UiNode.Companion nodes = UiNode.Companion;
      Function0 nodeConstructor = nodes.constructor();
      // A missing applier is reported through ComposeNodes.invalidApplier before any node work
      // begins.
      if (composer.getApplier() == null) {
        ComposeNodes.invalidApplier();
      }
      composer.startReusableNode();
      // While inserting, a new column node is created; otherwise the existing node is reused. The
      // updater then pushes the measure policy, composition locals, key hash and modifier onto it.
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      UiComposer updater = NodeUpdater.of(composer);
      NodeUpdater.set(updater, measurePolicy, nodes.setMeasurePolicy());
      NodeUpdater.set(updater, localMap, nodes.setCompositionLocals());
      NodeUpdater.set(updater, compositeKeyHash, nodes.setCompositeKeyHash());
      NodeUpdater.init(updater, nodes.initBlock());
      NodeUpdater.set(updater, materialized, nodes.setModifier());
      ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
      IconPainter painter;
      // Each image branch has its own replace-group key, so switching between the default drawable
      // and a supplied image keeps the composer's groups consistent.
      if (imageValue == null) {
        composer.startReplaceGroup(1532882356);
        painter = PainterResources.load(Drawables.defaultThumbnail, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1532882108);
        composer.endReplaceGroup();
        painter = imageValue;
      }
      ImageScale contentScale = ImageScale.Companion.standard();
      Modifier3.Companion modifierCompanion = Modifier3.Companion;
      // The image is drawn 24 dp in size with 12 dp of padding, and carries a test tag.
      ImageComposable.image(painter, null,
          SizeModifier.size(PaddingModifier.paddingDefault(TestTags.testTag(modifierCompanion, "thumbnailCardImage"),
              0.0F, 0.0F, 0.0F, DpUnits.dp(12.0F), 7, null), DpUnits.dp(24.0F)),
          null, contentScale, 0.0F, 0L, composer, IconPainter.stability | 0x61b0, 104);
      long titleColor = theme.colors(composer, themeIndex).textPrimary();
      TextStyle titleStyle = theme.resolve(composer, themeIndex).title();
      int textOption = TextOption.Companion.defaultValue();
      // The flag argument reuses dirty directly because subtitle, both colors and lines sit in the
      // same slots here as in ThumbnailCardContent (0x70000, 0x380000, 0x1c00000, 0xe000000).
      // dirty & 0xe passes the title slot, and 0x6c00 covers the two arguments created here, the
      // tagged modifier and the literal 1.
      DesignText.text(title, titleColor, titleStyle,
          SizeModifier.fillMaxWidthDefault(TestTags.testTag(modifierCompanion, "thumbnailCardTitle"), 0.0F, 1, null),
          1, subtitleValue, textStyleColor, subtitleTextStyleColor, subtitleLines, TextOption.box(textOption), 0L,
          false, composer,
          dirty & 0xe | 0x6c00 | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty, 0,
          3072);
      composer.endNode();
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
      modifierValue = modifier;
      imageValue = image;
    }
    // When a restart scope exists, its lambda re-runs the card with the values resolved here and
    // the original changed and changed1.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier3 finalModifier = modifierValue;
      IconPainter finalImage = imageValue;
      // Java lambdas need effectively final locals, and these copies also fix the resolved values,
      // defaults included, for the restart.
      boolean finalEnabled = enabled;
      String finalSubtitle = subtitleValue;
      long finalTextStyleColor = textStyleColor;
      long finalSubtitleTextStyleColor = subtitleTextStyleColor;
      int finalSubtitleLines = subtitleLines;
      scope.updateScope((Function2<UiComposer, Integer, Unit>) (nextComposer, flags) -> ThumbnailCardWithDefaults(
          title, onClick, finalModifier, finalImage, finalEnabled, finalSubtitle, finalTextStyleColor,
          finalSubtitleTextStyleColor, finalSubtitleLines, changed, changed1, nextComposer, flags));
    }
  }

  /**
   * Adapts a Function0 to the Unit-returning form used by the remembered click lambda.
   */
  public static final Unit invokeAction(Function0 function0) {
    function0.invoke();
    return Unit.INSTANCE;
  }
}
