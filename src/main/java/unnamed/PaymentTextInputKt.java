/*
 * Renders a payment-styled text field. First it turns every omitted argument into a default, and
 * it decides from per-argument change bits whether the body must run at all. It then emits a
 * container laid out with a Box measure policy, whose modifier carries disabled semantics. The
 * styled, padded modifier chain with its remembered style lambda goes to ComponentTextFieldImpl,
 * together with the resolved arguments and change bits shifted to match that callee's parameter
 * order. When the group closes, it registers a restart lambda that calls PaymentTextInput again
 * with the already resolved values.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Поле ввода платежа: обёртка над текстовым полем с платёжными значениями по умолчанию
 * и семантикой отключённого состояния.
 */
public abstract class PaymentTextInputKt {
  /**
   * In each $changed int, parameter slot k uses bits 3k+1 to 3k+3. The value 0b010 means
   * unchanged, 0b100 means changed, and both bits mark a defaulted value; the third bit chooses
   * the comparison. Bit 0 of $changed forces the body to run. Bit k of $default marks parameter k
   * as omitted, and parameters from 31 on continue in $default1.
   */
  public static final void PaymentTextInput(
      String value,
      Function1 onValueChange,
      Modifier modifier,
      String placeholder,
      int minLines,
      int maxLines,
      boolean singleLine,
      GeneratedSequence focusConfig,
      ParameterizedLongFunction focusRequester,
      String label,
      boolean enabled,
      EditTextMode mode,
      String prefix,
      boolean limitedWidth,
      String supportingText,
      ShakeState supportingTextFlow,
      LeadingAction leadingClickListener,
      long leadingTextModifier,
      String leadingText,
      KeyboardOptions keyboardOptions,
      ScheduledRequestFactory keyboardActions,
      InputColors visualTransformation,
      FocusRequester offsetMapping,
      VisualTransformation interactionSource,
      float seedValue,
      float intrinsics,
      InteractionSourceHandle isError,
      boolean selectionColors,
      boolean readOnly,
      boolean showClearButton,
      Function1 inputTransformation,
      Function1 contentPadding,
      Function0 leadingIcon,
      Function0 trailingIcon,
      Function1 underline,
      ComposerApi $composer,
      int $changed,
      int $changed1,
      int $changed2,
      int $changed3,
      int $default,
      int $default1) {
    // The $dirty copies start from what the caller already reported, then gain a verdict for each
    // slot the caller left unknown, so the skip test below sees every parameter.
    int $dirty = $changed;
    int $dirty1 = $changed1;
    int $dirty2 = $changed2;
    int $dirty3 = $changed3;
    // This restart group key matches the key given to traceEventStart, and endRestartGroup closes
    // the group after either branch.
    ComposerApi $composer2 = $composer.startRestartGroup(-1831346615);
    // Биты изменений для каждого параметра
    if (($changed & 6) == 0) {
      // A slot is compared only when both of its bits are zero. For example, value with $changed &
      // 6 == 0 is checked against the stored value and gets 4 if it differs or 2 if it is the
      // same.
      $dirty |= $composer2.changed(value) ? 4 : 2;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer2.changedInstance(onValueChange) ? 32 : 16;
    }
    // An omitted parameter gets both bits of its slot (0x180 for modifier), so it reads as
    // unchanged and never blocks skipping; otherwise the composer compares it.
    int modifierDefault = $default & 4;
    if (modifierDefault != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      $dirty |= $composer2.changed(modifier) ? 256 : 128;
    }
    int placeholderDefault = $default & 8;
    if (placeholderDefault != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 0xc00) == 0) {
      $dirty |= $composer2.changed(placeholder) ? 2048 : 1024;
    }
    int minLinesDefault = $default & 0x10;
    if (minLinesDefault != 0) {
      $dirty |= 0x6000;
    } else if (($changed & 0x6000) == 0) {
      $dirty |= $composer2.changedInt(minLines) ? 16384 : 8192;
    }
    int maxLinesDefault = $default & 0x20;
    if (maxLinesDefault != 0) {
      $dirty |= 0x30000;
    } else if (($changed & 0x30000) == 0) {
      $dirty |= $composer2.changedInt(maxLines) ? 131072 : 65536;
    }
    int singleLineDefault = $default & 0x40;
    if (singleLineDefault != 0) {
      $dirty |= 0x180000;
    } else if (($changed & 0x180000) == 0) {
      $dirty |= $composer2.changedBoolean(singleLine) ? 1048576 : 524288;
    }
    int focusConfigDefault = $default & 0x80;
    if (focusConfigDefault != 0) {
      $dirty |= 0xc00000;
    } else if (($changed & 0xc00000) == 0) {
      $dirty |= $composer2.changedInstance(focusConfig) ? 8388608 : 4194304;
    }
    int focusRequesterDefault = $default & 0x100;
    if (focusRequesterDefault != 0) {
      $dirty |= 0x6000000;
    } else if (($changed & 0x6000000) == 0) {
      $dirty |= $composer2.changedInstance(focusRequester) ? 67108864 : 33554432;
    }
    int labelDefault = $default & 0x200;
    if (labelDefault != 0) {
      $dirty |= 0x30000000;
    } else if (($changed & 0x30000000) == 0) {
      $dirty |= $composer2.changed(label) ? 536870912 : 268435456;
    }
    int enabledDefault = $default & 0x400;
    if (enabledDefault != 0) {
      $dirty1 |= 6;
    } else if (($changed1 & 6) == 0) {
      $dirty1 |= $composer2.changedBoolean(enabled) ? 4 : 2;
    }
    int modeDefault = $default & 0x800;
    if (modeDefault != 0) {
      $dirty1 |= 0x30;
    } else if (($changed1 & 0x30) == 0) {
      // mode is compared by ordinal, with -1 standing for null, so an enum change becomes an int
      // comparison.
      $dirty1 |= $composer2.changedInt(mode == null ? -1 : mode.ordinal()) ? 32 : 16;
    }
    int prefixDefault = $default & 0x1000;
    if (prefixDefault != 0) {
      $dirty1 |= 0x180;
    } else if (($changed1 & 0x180) == 0) {
      $dirty1 |= $composer2.changed(prefix) ? 256 : 128;
    }
    int limitedWidthDefault = $default & 0x2000;
    if (limitedWidthDefault != 0) {
      $dirty1 |= 0xc00;
    } else if (($changed1 & 0xc00) == 0) {
      $dirty1 |= $composer2.changedBoolean(limitedWidth) ? 2048 : 1024;
    }
    int supportingTextDefault = $default & 0x4000;
    if (supportingTextDefault != 0) {
      $dirty1 |= 0x6000;
    } else if (($changed1 & 0x6000) == 0) {
      $dirty1 |= $composer2.changed(supportingText) ? 16384 : 8192;
    }
    if (($changed1 & 0x30000) == 0) {
      // supportingTextFlow gets a default that depends on the composition, so when it is omitted
      // it is marked unchanged (65536) for now; its bits are cleared once the real default has
      // been computed.
      $dirty1 |= ($default & 0x8000) == 0 && $composer2.changed(supportingTextFlow) ? 131072 : 65536;
    }
    int leadingClickListenerDefault = $default & 0x10000;
    if (leadingClickListenerDefault != 0) {
      $dirty1 |= 0x180000;
    } else if (($changed1 & 0x180000) == 0) {
      // Bit 0x200000, the third bit of this slot, picks changedInstance for an identity
      // comparison; otherwise changed compares by value.
      $dirty1 |= (($changed1 & 0x200000) == 0
          ? $composer2.changed(leadingClickListener)
          : $composer2.changedInstance(leadingClickListener)) ? 1048576 : 524288;
    }
    int leadingTextModifierDefault = $default & 0x20000;
    if (leadingTextModifierDefault != 0) {
      $dirty1 |= 0xc00000;
    } else if (($changed1 & 0xc00000) == 0) {
      $dirty1 |= $composer2.changedLong(leadingTextModifier) ? 8388608 : 4194304;
    }
    int leadingTextDefault = $default & 0x40000;
    if (leadingTextDefault != 0) {
      $dirty1 |= 0x6000000;
    } else if (($changed1 & 0x6000000) == 0) {
      $dirty1 |= $composer2.changed(leadingText) ? 67108864 : 33554432;
    }
    int keyboardOptionsDefault = $default & 0x80000;
    if (keyboardOptionsDefault != 0) {
      $dirty1 |= 0x30000000;
    } else if (($changed1 & 0x30000000) == 0) {
      $dirty1 |= $composer2.changed(keyboardOptions) ? 536870912 : 268435456;
    }
    if (($changed2 & 6) == 0) {
      // keyboardActions, visualTransformation, offsetMapping, seedValue and intrinsics follow the
      // same pattern as supportingTextFlow: an omitted value is marked unchanged now, and its bits
      // are cleared after the default is set.
      $dirty2 |= ($default & 0x100000) == 0 && $composer2.changed(keyboardActions) ? 4 : 2;
    }
    if (($changed2 & 0x30) == 0) {
      $dirty2 |= ($default & 0x200000) == 0 && $composer2.changed(visualTransformation) ? 32 : 16;
    }
    if (($changed2 & 0x180) == 0) {
      $dirty2 |= ($default & 0x400000) == 0 && $composer2.changed(offsetMapping) ? 256 : 128;
    }
    int interactionSourceDefault = $default & 0x800000;
    if (interactionSourceDefault != 0) {
      $dirty2 |= 0xc00;
    } else if (($changed2 & 0xc00) == 0) {
      $dirty2 |= $composer2.changedInstance(interactionSource) ? 2048 : 1024;
    }
    if (($changed2 & 0x6000) == 0) {
      $dirty2 |= ($default & 0x1000000) == 0 && $composer2.changedFloat(seedValue) ? 16384 : 8192;
    }
    if (($changed2 & 0x30000) == 0) {
      $dirty2 |= ($default & 0x2000000) == 0 && $composer2.changedFloat(intrinsics) ? 131072 : 65536;
    }
    int isErrorDefault = $default & 0x4000000;
    if (isErrorDefault != 0) {
      $dirty2 |= 0x180000;
    } else if (($changed2 & 0x180000) == 0) {
      $dirty2 |= $composer2.changed(isError) ? 1048576 : 524288;
    }
    int selectionColorsDefault = $default & 0x8000000;
    if (selectionColorsDefault != 0) {
      $dirty2 |= 0xc00000;
    } else if (($changed2 & 0xc00000) == 0) {
      $dirty2 |= $composer2.changedBoolean(selectionColors) ? 8388608 : 4194304;
    }
    int readOnlyDefault = $default & 0x10000000;
    if (readOnlyDefault != 0) {
      $dirty2 |= 0x6000000;
    } else if (($changed2 & 0x6000000) == 0) {
      $dirty2 |= $composer2.changedBoolean(readOnly) ? 67108864 : 33554432;
    }
    int showClearButtonDefault = $default & 0x20000000;
    if (showClearButtonDefault != 0) {
      $dirty2 |= 0x30000000;
    } else if (($changed2 & 0x30000000) == 0) {
      $dirty2 |= $composer2.changedBoolean(showClearButton) ? 536870912 : 268435456;
    }
    int inputTransformationDefault = $default & 0x40000000;
    if (inputTransformationDefault != 0) {
      $dirty3 |= 6;
    } else if (($changed3 & 6) == 0) {
      $dirty3 |= $composer2.changedInstance(inputTransformation) ? 4 : 2;
    }
    // Parameter 31, contentPadding, is the first to overflow into $default1, at bit 0.
    int contentPaddingDefault = $default1 & 1;
    if (contentPaddingDefault != 0) {
      $dirty3 |= 0x30;
    } else if (($changed3 & 0x30) == 0) {
      $dirty3 |= $composer2.changedInstance(contentPadding) ? 32 : 16;
    }
    int leadingIconDefault = $default1 & 2;
    if (leadingIconDefault != 0) {
      $dirty3 |= 0x180;
    } else if (($changed3 & 0x180) == 0) {
      $dirty3 |= $composer2.changedInstance(leadingIcon) ? 256 : 128;
    }
    int trailingIconDefault = $default1 & 4;
    if (trailingIconDefault != 0) {
      $dirty3 |= 0xc00;
    } else if (($changed3 & 0xc00) == 0) {
      $dirty3 |= $composer2.changedInstance(trailingIcon) ? 2048 : 1024;
    }
    int underlineDefault = $default1 & 8;
    if (underlineDefault != 0) {
      $dirty3 |= 0x6000;
    } else if (($changed3 & 0x6000) == 0) {
      $dirty3 |= $composer2.changedInstance(underline) ? 16384 : 8192;
    }
    // Each mask keeps bit 0 plus the unchanged bit of every slot. A result of 0x12492492 means all
    // ten slots reported unchanged and nothing forced the call; $dirty3 has only five slots, hence
    // 0x2493 and 9362. If any int differs, or the force bit is set, the body runs; otherwise the
    // else branch skips to the group end and keeps the previous output.
    if ($composer2.changedWithDefault(
        ($dirty & 0x12492493) != 306783378
            || ($dirty1 & 0x12492493) != 306783378
            || ($dirty2 & 0x12492493) != 306783378
            || ($dirty3 & 0x2493) != 9362,
        $dirty & 1)) {
      $composer2.startDefaults();
      // A forced call, such as the one from the restart lambda, arrives with defaults already
      // resolved. While the defaults are still valid, the defaults block is skipped. The slots
      // whose defaults depend on the composition are still cleared to unknown, so later checks
      // compare those values instead of trusting them.
      if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
        $composer2.skipToGroupEnd();
        if (($default & 0x8000) != 0) {
          $dirty1 &= ~0x70000;
        }
        if (($default & 0x100000) != 0) {
          $dirty2 &= ~0xe;
        }
        if (($default & 0x200000) != 0) {
          $dirty2 &= ~0x70;
        }
        if (($default & 0x400000) != 0) {
          $dirty2 &= ~0x380;
        }
        if (($default & 0x1000000) != 0) {
          $dirty2 &= ~0xe000;
        }
        if (($default & 0x2000000) != 0) {
          $dirty2 &= ~0x70000;
        }
      } else {
        // Значения по умолчанию
        if (modifierDefault != 0) {
          modifier = Modifier.Companion;
        }
        if (placeholderDefault != 0) {
          placeholder = "";
        }
        if (minLinesDefault != 0) {
          minLines = 1;
        }
        if (maxLinesDefault != 0) {
          // maxLines defaults to Integer.MAX_VALUE, so the field has no line limit unless the
          // caller sets one.
          maxLines = Integer.MAX_VALUE;
        }
        if (singleLineDefault != 0) {
          singleLine = false;
        }
        if (focusConfigDefault != 0) {
          focusConfig = null;
        }
        if (focusRequesterDefault != 0) {
          focusRequester = null;
        }
        if (labelDefault != 0) {
          label = null;
        }
        if (enabledDefault != 0) {
          enabled = true;
        }
        if (modeDefault != 0) {
          // mode defaults to EDITABLE and enabled defaults to true, so an omitted pair gives an
          // editable field.
          mode = EditTextMode.EDITABLE;
        }
        if (prefixDefault != 0) {
          prefix = null;
        }
        if (limitedWidthDefault != 0) {
          // limitedWidth and selectionColors default to true, while readOnly, singleLine and
          // showClearButton default to false.
          limitedWidth = true;
        }
        if (supportingTextDefault != 0) {
          supportingText = null;
        }
        if (($default & 0x8000) != 0) {
          // Clearing the slot after computing the default leaves it unknown. The style-lambda
          // check further down then asks the composer, instead of trusting the temporary unchanged
          // mark.
          supportingTextFlow = ComposeRememberHelper.rememberDefaultStyle();
          $dirty1 &= ~0x70000;
        }
        if (leadingClickListenerDefault != 0) {
          leadingClickListener = null;
        }
        if (leadingTextModifierDefault != 0) {
          leadingTextModifier = Color.Companion.getDefault();
        }
        if (leadingTextDefault != 0) {
          leadingText = null;
        }
        if (keyboardOptionsDefault != 0) {
          // An omitted keyboardOptions is rebuilt, with the default IME action, on every pass
          // through the defaults block.
          keyboardOptions = new KeyboardOptions(0, null, 0, ImeAction.Companion.getDefault(), null, null, null, 119, null);
        }
        if (($default & 0x100000) != 0) {
          // keyboardActions, visualTransformation, seedValue and intrinsics default to values read
          // through the composer or from InputDefaults, which is why their change bits were
          // deferred.
          keyboardActions = ShapeDefaults.INSTANCE.current($composer2, ShapeDefaults.$stable).getShape();
          $dirty2 &= ~0xe;
        }
        if (($default & 0x200000) != 0) {
          visualTransformation = ComponentTextFieldKt.defaultInputColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 0, 0, 16383);
          $dirty2 &= ~0x70;
        }
        if (($default & 0x400000) != 0) {
          offsetMapping = new FocusRequester();
          $dirty2 &= ~0x380;
        }
        if (interactionSourceDefault != 0) {
          interactionSource = null;
        }
        if (($default & 0x1000000) != 0) {
          seedValue = InputDefaults.INSTANCE.defaultSeedValue();
          $dirty2 &= ~0xe000;
        }
        if (($default & 0x2000000) != 0) {
          intrinsics = InputDefaults.INSTANCE.defaultIntrinsics();
          $dirty2 &= ~0x70000;
        }
        if (isErrorDefault != 0) {
          // isError defaults to an interaction source that is created once and stored in the
          // composer's remembered slot, so later recompositions get the same instance back.
          Object remembered = $composer2.rememberedValue();
          if (remembered == ComposerApi.Companion.getEmpty()) {
            remembered = MutableInteractionSourceKt.MutableInteractionSource();
            $composer2.updateRememberedValue(remembered);
          }
          isError = (InteractionSourceHandle) remembered;
        }
        if (contentPaddingDefault != 0) {
          contentPadding = null;
        }
        if (leadingIconDefault != 0) {
          leadingIcon = null;
        }
        if (trailingIconDefault != 0) {
          trailingIcon = null;
        }
        if (selectionColorsDefault != 0) {
          selectionColors = true;
        }
        if (readOnlyDefault != 0) {
          readOnly = false;
        }
        if (showClearButtonDefault != 0) {
          showClearButton = false;
        }
        if (inputTransformationDefault != 0) {
          inputTransformation = null;
        }
        if (underlineDefault != 0) {
          underline = null;
        }
      }
      $composer2.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        // Tracing records the group key and the first two dirty masks, and only while a trace is
        // in progress.
        ComposerKt.traceEventStart(-1831346615, $dirty, $dirty1, "ru.taltavia.qpay.design.compose.paymentinput.PaymentTextInput (PaymentTextInput.kt:74)");
      }
      // minWidth is applied to the caller's modifier first. enabled then decides whether the
      // semantics wrapper marks the container as disabled.
      Modifier disabledModifier = withDisabledState(SizeKt.minWidth$default(modifier, 0.0F, 1, null), enabled);
      MeasurePolicy measurePolicy = BoxKt.getBoxMeasurePolicy(AnchorAlignment.AlignmentCompanion.getTopStart(), false);
      int compoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash($composer2, 0));
      CompositionContext localMap = $composer2.getSlotsAccessor();
      Modifier materializedModifier = ComposedModifierKt.materialize($composer2, disabledModifier);
      NodeApplier.NodeSetters setters = NodeApplier.Companion;
      Function0 nodeFactory = setters.getNodeFactory();
      // A missing applier is reported through invalidApplier before the node is started.
      if ($composer2.getApplier() == null) {
        ComposerHelpers.invalidApplier();
      }
      // Узел-контейнер для текстового поля
      $composer2.startReusableNode();
      if ($composer2.getSkipping()) {
        $composer2.recordSideEffect(nodeFactory);
      } else {
        $composer2.skipRemainingGroups();
      }
      // The updater sets the box measure policy, the slots accessor, the compound key hash and the
      // materialized modifier on the container node through the matching setter actions, before
      // the text field is emitted inside it.
      ComposerApi updater = ComposerUpdater.createUpdater($composer2);
      ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
      ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
      ComposerUpdater.set(updater, compoundKeyHash, setters.getSetLevelAction());
      ComposerUpdater.setCompositeKeyHash(updater, setters.getSetCompositeKeyHashAction());
      ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
      TracingInterceptor boxScope = TracingInterceptor.instance;
      // Text uses the theme's bodyNormal style, read from the current composition.
      TextStyle typography = AppTheme.holder.current($composer2, AppTheme.$stable).bodyNormal();
      Modifier.Companion companion = Modifier.Companion;
      // Slot 5 of $dirty1 (bits 16-18) belongs to supportingTextFlow. If it reads changed
      // (0x20000), the lambda is rebuilt. If it reads unknown, for example 0 after the default was
      // computed, then 0 ^ 0x30000 = 196608 > 131072, so the composer is asked. If it reads
      // unchanged (0x10000), the XOR gives 131072, the test fails and the cached lambda is kept.
      boolean invalid = ((($dirty1 & 0x70000) ^ 0x30000) > 131072 && $composer2.changed(supportingTextFlow))
          || ($dirty1 & 0x30000) == 131072;
      Object styleLambda = $composer2.rememberedValue();
      if (invalid || styleLambda == ComposerApi.Companion.getEmpty()) {
        ShakeState styleFlow = supportingTextFlow;
        // The lambda captures the current supportingTextFlow; each time the style modifier invokes
        // it, it copies that state's payment style into the scope.
        styleLambda = (Function1<StyleScope, Unit>) styleScope -> applyPaymentStyle(styleFlow, styleScope);
        $composer2.updateRememberedValue(styleLambda);
      }
      // The styled chain starts from a fresh Modifier, not the caller's modifier, which already
      // went to the container; padding of 8, 14, 8 and 0 dp is then added to it.
      Modifier styledModifier = PaddingKt.padding(StyleModifierKt.styled(companion, (Function1) styleLambda), Dp.toFloat(8.0F), Dp.toFloat(14.0F), Dp.toFloat(8.0F), 0.0F, 8, null);
      // A null label becomes an empty string, so the callee always receives text.
      String labelText = label == null ? "" : label;
      // Перенос битов изменений в раскладку параметров текстового поля
      int dirtyShl3 = $dirty << 3;
      int dirty1Shl3 = $dirty1 << 3;
      int dirty2Shr6 = $dirty2 >> 6;
      // changedFlags1 fills the callee's second mask mostly from $dirty1 slots, moved by 3, 6 or
      // 12 bits. Two of its slots come from $dirty2, shifted down by six bits.
      int changedFlags1 = dirty1Shl3 & 0x1c00 | ($dirty1 & 0x70 | $dirty1 << 6 & 0x380) | 0xe000 & dirty1Shl3
          | dirty2Shr6 & 0x380000 | dirty2Shr6 & 0x1c00000 | $dirty1 << 12 & 0xe000000;
      int stableFlags = LeadingAction.$stable << 3;
      int dirty1Shr15 = $dirty1 >> 15;
      int dirty1Shr12 = $dirty1 >> 12;
      int dirty2Shl18 = $dirty2 << 18;
      int dirty3Shl18 = $dirty3 << 18;
      // Change bits are moved to the callee's parameter positions. For example, $dirty & 0x1c7e
      // keeps value and onValueChange (bits 1-6) and placeholder (bits 10-12) in place. It drops
      // modifier, because styledModifier is passed in that position. dirtyShl3 & 0x70000 moves
      // minLines from slot 4 to slot 5, because typography now sits at position 4. Derived
      // arguments such as labelText, and the literal nulls, get no flags.
      ComponentTextFieldKt.ComponentTextFieldImpl(value, onValueChange, styledModifier, placeholder, typography, minLines, maxLines, singleLine, focusConfig, focusRequester, labelText, mode, enabled, prefix, limitedWidth, 0.0F, readOnly, showClearButton, supportingText, null, null, leadingClickListener, leadingTextModifier, null, leadingText, keyboardOptions, keyboardActions, visualTransformation, intrinsics, seedValue, offsetMapping, interactionSource, isError, 0.0F, selectionColors, null, inputTransformation, contentPadding, leadingIcon, trailingIcon, underline, null, $composer2,
          $dirty & 0x1c7e | dirtyShl3 & 0x70000 | dirtyShl3 & 0x380000 | dirtyShl3 & 0x1c00000 | dirtyShl3 & 0xe000000 | dirtyShl3 & 0x70000000,
          changedFlags1,
          stableFlags | dirty1Shr15 & 0x70 | dirty1Shr15 & 0x380 | dirty1Shr12 & 0xe000 | dirty1Shr12 & 0x70000 | dirty2Shl18 & 0x380000 | dirty2Shl18 & 0x1c00000
              | $dirty2 << 9 & 0xe000000 | $dirty2 << 15 & 0x70000000,
          dirty2Shr6 & 0x7e | $dirty2 >> 12 & 0x380 | $dirty2 >> 9 & 0xe000 | dirty3Shl18 & 0x380000 | dirty3Shl18 & 0x1c00000
              | dirty3Shl18 & 0xe000000 | dirty3Shl18 & 0x70000000,
          $dirty3 >> 12 & 0xe, 9994240, 1044);
      // endNode closes the container opened by startReusableNode, after the text field has been
      // emitted into it.
      $composer2.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Skipping keeps everything that the previous run of this group emitted.
      $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      // The parameters may have been reassigned in the defaults block, so they are copied into
      // effectively final locals for the lambda. The restart therefore replays the resolved
      // defaults rather than the omitted values.
      Modifier modifierArg = modifier;
      String placeholderArg = placeholder;
      int minLinesArg = minLines;
      int maxLinesArg = maxLines;
      boolean singleLineArg = singleLine;
      GeneratedSequence focusConfigArg = focusConfig;
      ParameterizedLongFunction focusRequesterArg = focusRequester;
      String labelArg = label;
      boolean enabledArg = enabled;
      EditTextMode modeArg = mode;
      String prefixArg = prefix;
      boolean limitedWidthArg = limitedWidth;
      String supportingTextArg = supportingText;
      ShakeState supportingTextFlowArg = supportingTextFlow;
      LeadingAction leadingClickListenerArg = leadingClickListener;
      long leadingTextModifierArg = leadingTextModifier;
      String leadingTextArg = leadingText;
      KeyboardOptions keyboardOptionsArg = keyboardOptions;
      ScheduledRequestFactory keyboardActionsArg = keyboardActions;
      InputColors visualTransformationArg = visualTransformation;
      FocusRequester offsetMappingArg = offsetMapping;
      VisualTransformation interactionSourceArg = interactionSource;
      float seedValueArg = seedValue;
      float intrinsicsArg = intrinsics;
      InteractionSourceHandle isErrorArg = isError;
      boolean selectionColorsArg = selectionColors;
      boolean readOnlyArg = readOnly;
      boolean showClearButtonArg = showClearButton;
      Function1 inputTransformationArg = inputTransformation;
      Function1 contentPaddingArg = contentPadding;
      Function0 leadingIconArg = leadingIcon;
      Function0 trailingIconArg = trailingIcon;
      Function1 underlineArg = underline;
      // The restart lambda passes the composer and the force value it receives straight through to
      // PaymentTextInput$lambda$1.
      endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) ($composer3, force) -> PaymentTextInput$lambda$1(value, onValueChange, modifierArg, placeholderArg, minLinesArg, maxLinesArg, singleLineArg, focusConfigArg, focusRequesterArg, labelArg, enabledArg, modeArg, prefixArg, limitedWidthArg, supportingTextArg, supportingTextFlowArg, leadingClickListenerArg, leadingTextModifierArg, leadingTextArg, keyboardOptionsArg, keyboardActionsArg, visualTransformationArg, offsetMappingArg, interactionSourceArg, seedValueArg, intrinsicsArg, isErrorArg, selectionColorsArg, readOnlyArg, showClearButtonArg, inputTransformationArg, contentPaddingArg, leadingIconArg, trailingIconArg, underlineArg, $changed, $changed1, $changed2, $changed3, $default, $default1, $composer3, force));
    }
  }

  /**
   * This is the restart entry point. It passes the original $default masks through unchanged and
   * ORs 1 into $changed before updateChangedFlags. The re-run is therefore forced and, with valid
   * defaults, keeps the captured resolved values instead of recomputing them; it returns Unit to
   * fit Function2.
   */
  public static Unit PaymentTextInput$lambda$1(String str, Function1 function1, Modifier modifier, String str2, int i, int i2, boolean z, GeneratedSequence generatedSequence, ParameterizedLongFunction parameterizedLongFunction, String str3, boolean z2, EditTextMode editTextMode, String str4, boolean z3, String str5, ShakeState addressFlow, LeadingAction leadingAction, long offset, String str6, KeyboardOptions keyboardOptions, ScheduledRequestFactory scheduledRequestFactory, InputColors inputColors, FocusRequester birthDateInput, VisualTransformation transformation, float seed, float font, InteractionSourceHandle mutableSource, boolean collectedState, boolean z4, boolean z5, Function1 resolvedColor, Function1 interactionSource, Function0 bindingSource, Function0 style, Function1 ignoredState, int $changed, int $changed1, int $changed2, int $changed3, int $default, int $default1, ComposerApi $composer, int i4) {
    PaymentTextInput(str, function1, modifier, str2, i, i2, z, generatedSequence, parameterizedLongFunction, str3, z2, editTextMode, str4, z3, str5, addressFlow, leadingAction, offset, str6, keyboardOptions, scheduledRequestFactory, inputColors, birthDateInput, transformation, seed, font, mutableSource, collectedState, z4, z5, resolvedColor, interactionSource, bindingSource, style, ignoredState, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), RecomposeScopeImplKt.updateChangedFlags($changed2), RecomposeScopeImplKt.updateChangedFlags($changed3), $default, $default1);
    return Unit.INSTANCE;
  }

  /**
   * The payment style is read from the ShakeState each time the style is applied, not when the
   * lambda was created.
   */
  public static final Unit applyPaymentStyle(ShakeState paymentStyle, StyleScope styleScope) {
    styleScope.setPaymentStyle(paymentStyle.getPaymentStyle());
    return Unit.INSTANCE;
  }

  /**
   * Only a false valid flag adds the disabled property; true leaves the semantics untouched.
   */
  public static Unit applyDisabledState(boolean valid, SemanticsPropertyReceiver $this$semantics) {
    if (!valid) {
      SemanticsProperties.disabled($this$semantics);
    }
    return Unit.INSTANCE;
  }

  /**
   * Wraps the modifier in a semantics block that defers to applyDisabledState; PaymentTextInput
   * passes its enabled flag as valid.
   */
  public static final Modifier withDisabledState(Modifier $this$withDisabledState, boolean valid) {
    return SemanticsModifierKt.semantics$default($this$withDisabledState, false, (Function1<SemanticsPropertyReceiver, Unit>) receiver -> applyDisabledState(valid, receiver), 1, null);
  }
}
