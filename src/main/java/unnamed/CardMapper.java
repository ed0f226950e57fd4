/*
 * Turns a template whose content is a JSON string into a RootContainerTemplate. Gson parses the
 * content into CardContent, the injected mappers convert each widget and action model in list
 * order, and the background is mapped only when the content has one. Missing type, indents and id
 * fall back to UiElementType.CARD, Indent.DEFAULT and the template's own id. The result is a
 * ContainerTemplate wrapped with that id.
 */
package unnamed;

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ActionModel;
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.BackgroundModel;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate;

public final class CardMapper {

	public static final int INITIAL_CAPACITY = 8;

	public final WidgetMapper widgetMapper;

	public final ActionMapper actionMapper;

	public final BackgroundMapper backgroundMapper;

	public final Gson gson;

	public CardMapper(WidgetMapper widgetMapper, ActionMapper actionMapper, BackgroundMapper backgroundMapper,
			Gson gson) {
		this.widgetMapper = widgetMapper;
		this.actionMapper = actionMapper;
		this.backgroundMapper = backgroundMapper;
		this.gson = gson;
	}

	public final RootContainerTemplate map(TemplateModel template) {
		CardContent content = gson.fromJson(template.getContent(), CardContent.class);

		Iterable<WidgetModel> widgetModels = content.getWidgets();
		// collectionSizeOrDefault returns the real size when the iterable is a Collection and 10
		// otherwise, so the list is presized to its final length in the common case.
		List widgets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widgetModels, 10));

		for (WidgetModel widget : widgetModels) {
			widgets.add(widgetMapper.map(widget));
		}

		Iterable<ActionModel> actionModels = content.getActions();
		List actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionModels, 10));
		for (ActionModel action : actionModels) {
			actions.add(actionMapper.mapAction(action));
		}

		BackgroundModel backgroundModel = content.getBackground();
		// A null background stays null and the background mapper is not called.
		Background background = (backgroundModel != null)
				? backgroundMapper.map(backgroundModel)
				: null;

		UiElementType type = content.getType();
		Indent indent = content.getIndent() != null
				? content.getIndent()
				: Indent.DEFAULT;

		Indent indentVertical = content.getIndentVertical() != null
				? content.getIndentVertical()
				: Indent.DEFAULT;

		ContainerTemplate container = new ContainerTemplate((type != null) ? type : UiElementType.CARD,
				widgets, actions, background, indent, indentVertical);

		String id = content.getId();
		// The id from the parsed content takes priority, and the outer template id is used only
		// when the content carries none.
		return new RootContainerTemplate((id != null) ? id : template.getId(), container);
	}
}
