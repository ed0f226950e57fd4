/*
 * Maps a TextResourceModel to a TextResource by copying its value. A null model throws
 * NullPointerException at the getClass check.
 */
package unnamed;

import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourceModel;
import ru.taltavia.zabivaka.shared.textresource.domain.entity.TextResource;

import ru.taltavia.zabivaka.shared.textresource.data.model.TextResourceModel;

public final class TextResourceMapper {
    public final TextResource map(TextResourceModel model) {
        model.getClass();
        return new TextResource(model.getValue());
    }
}
