/*
 * Maps a Property to a PropertyModel holding its name and value.
 */
package unnamed;

import ru.taltavia.eda.feature.report.online.data.model.PropertyModel;

public final class ModelConverter implements Converter3 {
    @Override
    public Object convert(Object obj) {
        return convertModel((Property) obj);
    }

    public PropertyModel convertModel(Property property) {
        property.getClass();
        return new PropertyModel(property.getName(), property.getValue());
    }
}
