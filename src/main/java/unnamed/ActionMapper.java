/*
 * Turns an ActionModel into a ScreenAction2. The model's type picks the subtype, and the model's
 * id is copied onto every action built. The FillMapper in colorResolver converts the colour, which
 * is optional.
 */
package unnamed;

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ActionModel;
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ColorModel;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor;

public final class ActionMapper {
    public final FillMapper colorResolver;

    public ActionMapper(FillMapper colorResolver) {
        this.colorResolver = colorResolver;
    }

    public final ScreenAction2 mapAction(ActionModel model) {

        switch (model.getType()) {
            case DISMISS:
                // color stays null when the model has no ColorModel, so the resolver is called
                // only when a colour is present.
                FillColor color = null;
                ColorModel colorModel = model.getColor();
                if (colorModel != null) {
                    color = colorResolver.map(colorModel);
                }
                return new ScreenAction2.DismissAction(color, model.getId());
            case OPEN:
                String link = model.getDeepLink();
                // An OPEN action needs a deep link. A null link goes to Requirements.fail, and
                // this method returns null only if that call returns.
                if (link == null) {
                    Requirements.fail("Required value was null.");
                    return null;
                }
                return new ScreenAction2.OpenAction(link, model.getId());
            default:
                ExhaustiveWhen.fail();
                return null;
        }
    }
}
