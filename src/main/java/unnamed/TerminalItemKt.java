/*
 * Draws a transfer's terminal as a TwoLines row under a string-resource title. It records whether
 * item and modifier changed and skips the body when changedWithDefault returns false. It then
 * registers a lambda that reruns the function with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class TerminalItemKt
{
  public static Unit terminalItemRecompose(TransferState2.Terminal item, Modifier2 modifier, int changed, ComposerApi composer, int ignoredChanged)
  {
    // Sets bit 0 of the original changed value before passing it through update. The second int
    // from the scope is not used.
    terminalItem(item, modifier, composer, ChangedFlags.update(changed | 1));
    return Unit.INSTANCE;
  }

  public static final void terminalItem(TransferState2.Terminal item, Modifier2 modifier, ComposerApi composer, int changed)
  {
    // Calling getClass on a null item or modifier throws NullPointerException, so null is rejected
    // up front.
    item.getClass();
    modifier.getClass();
    ComposerApi composer2 = composer.startRestartGroup(779835876);
    int i = changed;
    if ((changed & 0x6) == 0)
      if (!composer2.changedInstance(item))
        i |= 2;
      else
        i |= 4;
    if ((changed & 0x30) == 0)
      if (!composer2.changedInstance(modifier))
        i |= 16;
      else
        i |= 32;
    // The mask 0x13 equals 18 only when both item and modifier report unchanged (bits 2 and 16)
    // and bit 0 is clear. For example, an unchanged item with a changed modifier gives 4 | 32 &
    // 0x13 = 0 ≠ 18.
    if (!composer2.changedWithDefault((i & 0x13) != 18, i & 0x1))
    {
      composer2.endGroup();
    }
    else
    {
      if (ComposeInternalKt.isTraceInProgress())
        ComposeInternalKt.traceEventStart(779835876, i, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.TerminalItem (TerminalItem.kt:16)");
      // The expression reads as 3072 | ((i << 3) & 0x380), which moves the modifier's bits 0x70 up
      // three places. For example, 32 becomes 256.
      TwoLinesKt.TwoLines(item.getTerminal(), StringResources11.getString(StringResourceIds18.terminalTitle, composer2, 0), modifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, composer2, 3072 | i << 3 & 0x380, 0, 0, 8388592);
      if (ComposeInternalKt.isTraceInProgress())
        ComposeInternalKt.traceEventEnd();
    }
    Callbacks scope = composer2.getRecomposeScope();
    // The lambda captures the original changed value, so a restart replays the same item and
    // modifier with a fresh composer.
    if (scope != null)
      scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> terminalItemRecompose(item, modifier, changed, nextComposer, nextChanged));
  }
}
