/*
 * Renders a list widget from a ListTemplate as a restartable composable. ListWidget computes dirty
 * flags for its two parameters and draws ListContent with a tagged modifier and mapped marker and
 * button styles. It then registers recomposeListWidget so the same arguments are replayed when the
 * scope recomposes. The two mapping functions translate the template's enums into UI enums.
 */
package unnamed;

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ListTemplate;

public abstract class ListWidgetKt {

	public static Unit recomposeListWidget(int itemIndex, ListTemplate model, int changed, ComposerApi composer, int force) {
		ListWidget(itemIndex, model, composer, ChangedFlags.update(changed | 1));
		return Unit.INSTANCE;
	}

	public static final void ListWidget(int itemIndex, ListTemplate model, ComposerApi composer, int changed) {
		// A null model throws NullPointerException here, before any group is started.
		model.getClass();
		ComposerApi restartComposer = composer.startRestartGroup(802141319);
		int dirty;
		// Bits 1-2 describe itemIndex: when the caller left them at 0, the composer is asked, and
		// 4 marks changed while 2 marks unchanged. Bits 4-5 do the same for model with 32 and 16.
		if ((changed & 6) == 0) {
			dirty = changed | (restartComposer.changedInt(itemIndex) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= restartComposer.changed(model) ? 32 : 16;
		}
		// dirty & 19 keeps bit 0 and one bit per parameter. For example, dirty = 2|16 = 18 means
		// both parameters are unchanged, which allows skipping.
		if (restartComposer.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(802141319, dirty, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.ListWidget (ListWidget.kt:17)");
            }
            Modifier2 modifier = ListWidgetModifiers.findMarker(FlowUtils2.applyTagFilter(Modifier2.Companion, "ListWidgetRoot"), itemIndex);
            ListContent.render(mapMarkerStyle(model.getMarker()), mapButtonStyle(model.getStyle()), model.getItems(), modifier, 0L, null, restartComposer, 0, 48);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
		} else {
			restartComposer.endGroup();
		}
		RestartScope endRestartGroup = restartComposer.getRecomposeScope();
		if (endRestartGroup != null) {
			// Captures the original changed value, and recomposeListWidget then sets bit 0 through
			// ChangedFlags.update(changed | 1).
			endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposeListWidget(itemIndex, model, changed, nextComposer, force));
		}
	}

	public static final ListMarker mapMarkerStyle(ListStyle marker) {
		switch (marker) {
			// DEFAULT maps to the same marker as BULLET.
			case DEFAULT:
			case BULLET:
				return ListMarker.BULLET;
			case NUMBER:
				return ListMarker.NUMBER;
			case CHECK:
				return ListMarker.CHECK;
			default:
				Unreachable.unreachable();
				return null;
		}
	}

	public static final PriorityLevel mapButtonStyle(ButtonStyle2 style) {
		switch (style) {
			// DEFAULT maps to the same priority as PRIMARY.
			case DEFAULT:
			case PRIMARY:
				return PriorityLevel.PRIMARY;
			case SECONDARY:
				return PriorityLevel.SECONDARY;
			default:
				Unreachable.unreachable();
				return null;
		}
	}
}
