/*
 * Turns a root container template into a filled container widget. createRootView picks a frame or
 * card widget by the container's type, and both builders pass the new widget to bindContainer.
 * bindContainer wires actions, background, child views and indents, in that order. Actions the
 * widget reports reach the caller's two-argument callback along with the template's key, and each
 * child view is created with the same callback and key.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.component.imageloader.ImageLoader;

public final class ContainerViewFactory {
    public final ImageLoader dataSource;

    public ContainerViewFactory(ImageLoader dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }

    /**
     * Forwards one action with the template's key; action is null-checked first, so a null action
     * throws NullPointerException before the callback runs.
     */
    public static final Unit dispatchAction(Function2 function2, RootContainerTemplate rootContainerTemplate, ScreenAction2 action) {
        action.getClass();
        function2.invoke(action, rootContainerTemplate.getKey());
        return Unit.INSTANCE;
    }

    public final ActionView createRootView(Context context, RootContainerTemplate template, Function2 function2) {
        // Each getClass() call throws NullPointerException on a null argument, before any widget
        // is created.
        context.getClass();
        template.getClass();
        function2.getClass();
        UiElementType type = template.getContainer().getType();
        switch (type) {
            case FRAME:
                return createFrameView(context, template, function2);
            case CARD:
                return createCardView(context, template, function2);
            // Other container types go to Preconditions6.failWithMessage with the template, and
            // null comes back only if that call returns.
            default:
                Preconditions6.failWithMessage("unsupported root container template: ", template);
                return null;
        }
    }

    public final ActionView createCardView(Context context, RootContainerTemplate rootContainerTemplate, Function2 function2) {
        CardContainerWidget cardContainerWidget = new CardContainerWidget(context, null, 0, 6, null);
        bindContainer(cardContainerWidget, function2, rootContainerTemplate);
        return cardContainerWidget;
    }

    public final FrameContainerWidget createFrameView(Context context, RootContainerTemplate rootContainerTemplate, Function2 function2) {
        FrameContainerWidget frameContainerWidget = new FrameContainerWidget(context, null, 0, 6, null);
        bindContainer(frameContainerWidget, function2, rootContainerTemplate);
        return frameContainerWidget;
    }

    public final void bindContainer(Widget widget, Function2 function2, RootContainerTemplate template) {
        // The listener captures function2 and template, so actions fired later still carry this
        // template's key.
        widget.setActionListener((Function1<ScreenAction2, Unit>) action -> ContainerViewFactory.dispatchAction(function2, template, action));
        widget.setActions(template.getContainer().getActions());
        Background2 background = template.getContainer().getBackground();
        // A null background skips bindBackground entirely.
        if (background != null) {
            widget.bindBackground(this.dataSource, background);
        }
        Iterable<TextTemplateContent> contents = (Iterable) template.getContainer().getWidgets();
        // collectionSizeOrDefault presizes the list to the widget count when the widgets form a
        // Collection, and to 10 otherwise.
        ArrayList views = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contents, 10));
        for (TextTemplateContent content : contents) {
            views.add(TemplateRenderer2.createView(widget, this.dataSource, content, function2, template.getKey()));
        }
        // All children are created before any is added, so if createView throws, no child from
        // this pass is attached.
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            widget.addWidget((ActionView) iterator.next());
        }
        widget.setIndent(template.getContainer().getIndent());
        widget.setIndentVertical(template.getContainer().getIndentVertical());
    }
}
