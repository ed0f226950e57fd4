/*
 * Turns dynamic-UI templates into widget views. createView tests the template against six types in
 * order and calls the matching factory with the parent widget's context. Containers go through
 * createContainerView, which picks a frame or card container by the template's type. Any other
 * template is reported through Preconditions6.failWithMessage, after which null is returned.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ButtonTemplate;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ImageTemplate;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ListTemplate;
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.ButtonWidget;
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.ImageWidget;

public abstract class TemplateRenderer2 {
    /**
     * Only FRAME and CARD are handled, and a null type throws NullPointerException at the switch.
     * These two factories are the only ones that receive function2 and str.
     */
    public static final Widget createContainerView(Context context, ImageLoader chatRoute, ContainerTemplate containerTemplate, Function2 function2, String str) {
        UiElementType uiElementType = containerTemplate.getType();
        switch (uiElementType) {
            case FRAME:
                return FrameContainerWidget.Companion.create(context, chatRoute, containerTemplate, function2, str);
            case CARD:
                return CardContainerWidget.Companion.create(context, chatRoute, containerTemplate, function2, str);
            default:
                Preconditions6.failWithMessage("unsupported container template: ", containerTemplate);
                return null;
        }
    }

    public static final ActionView createView(Widget widget, ImageLoader chatRoute, TextTemplateContent textTemplateContent, Function2 function2, String str) {
        // All five arguments are null-checked, even function2 and str, which only container
        // templates use.
        widget.getClass();
        chatRoute.getClass();
        textTemplateContent.getClass();
        function2.getClass();
        str.getClass();
        // The first matching instanceof wins, so a template implementing two of these types is
        // built by the earlier branch.
        if (textTemplateContent instanceof ButtonTemplate) {
            // The button, spacer and list factories get only the context and the template; the
            // text, image and container factories also receive the image loader.
            return ButtonWidget.Companion.create(getContext2(widget), (ButtonTemplate) textTemplateContent);
        }
        if (textTemplateContent instanceof TextTemplate) {
            return TextWidget.Companion.create(getContext2(widget), chatRoute, (TextTemplate) textTemplateContent);
        }
        if (textTemplateContent instanceof ImageTemplate) {
            return ImageWidget.factory.create(getContext2(widget), chatRoute, (ImageTemplate) textTemplateContent);
        }
        if (textTemplateContent instanceof SpacerTemplate) {
            return SpacerView.Factory.create(getContext2(widget), (SpacerTemplate) textTemplateContent);
        }
        if (textTemplateContent instanceof ListTemplate) {
            return BulletListView.Companion.create(getContext2(widget), (ListTemplate) textTemplateContent);
        }
        if (textTemplateContent instanceof ContainerTemplate) {
            return createContainerView(getContext2(widget), chatRoute, (ContainerTemplate) textTemplateContent, function2, str);
        }
        Preconditions6.failWithMessage("unsupported template: ", textTemplateContent);
        return null;
    }

    public static final Context getContext2(ActionView actionView) {
        // Reads the context from the wrapped Android view and null-checks it. createView passes
        // its widget here, so a Widget is usable as an ActionView.
        Context context = actionView.getView().getContext();
        context.getClass();
        return context;
    }
}
