/*
 * A group node: the FCComponent describing the group plus its ordered child elements, which may be
 * groups themselves. The find methods search the whole subtree depth-first in element order,
 * entering a nested group at the point where it appears.
 */
package ru.taltavia.fc.model.constructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.taltavia.fc.model.FormComponent;

import ru.taltavia.fc.utils.converters.ConverterBuilder;

public class FCGroup implements Serializable {

    private final FCComponent component;
    private final List<FCElement> elements;
    private static final int EXPECTED_ELEMENTS = 10;

    public FCGroup(FCComponent component, List<FCElement> elements) {
        this.component = component;
        this.elements = elements;
    }
    
    /**
     * Only component elements are compared, so a nested group's own component is never matched by
     * id; the first hit in depth-first order wins, else null.
     */
    public FCElement findElementById(String id) {
        for (FCElement element : elements) {
            if (element != null && element.isComponent()) {
                if (element.getComponent().hasId(id)) {
                    return element;
                }
            }
            if (element != null && element.isGroup()) {
                FCElement result = element.getGroup().findElementById(id);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public List<FCElement> findElementsByDataType(FormComponent.DataType dataType) {
        List<FCElement> result = new ArrayList<FCElement>(EXPECTED_ELEMENTS);
        for (FCElement element : elements) {
            if (element != null && element.isComponent()) {
                if (element.getComponent().hasDataType(dataType)) {
                    result.add(element);
                }
            }
            if (element != null && element.isGroup()) {
                List<FCElement> temp = element.getGroup().findElementsByDataType(dataType);
                result.addAll(temp);
            }
        }
        return result;
    }

    /**
     * Collects component elements only, including those inside nested groups; group elements are
     * never added, even when GROUP is in types.
     */
    public List<FCElement> findElementsByTypes(List<FormComponent.Type> types) {
        List<FCElement> result = new ArrayList<FCElement>(EXPECTED_ELEMENTS);
        for (FCElement element : elements) {
          if (element != null && element.isComponent()) {
              if (types.contains(element.getComponent().getType())) {
                  result.add(element);
              }
          }
          if (element != null && element.isGroup()) {
              result.addAll(element.getGroup().findElementsByTypes(types));
          }
        }
        return result;
    }

    /**
     * Null unless this group's component has the TABLE data type; the table gets this group's
     * element list and a commission converter.
     */
    public FCTable getAsTable() {
        if (component.hasDataType(FormComponent.DataType.TABLE)) {
            return new FCTable(component, elements, ConverterBuilder.commissionConverter());
        }
        return null;
    }

    public FCComponent getComponent() {
        return component;
    }

    public List<FCElement> getElements() {
        return elements;
    }

    @Override
    public String toString() {
        return "FCGroup(component=" + component + ", elements=" + elements + ")";
    }
        
}
