package unnamed;

import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourceModel;

public final class TextResourceMapper {
    public final TextResource map(TextResourceModel model) {
        model.getClass();
        return new TextResource(model.getValue());
    }
}
