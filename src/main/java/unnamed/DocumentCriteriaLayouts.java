/*
 * Layout resource ID; the field name differs from the document_criteria_view resource name.
 */
package unnamed;

public abstract class DocumentCriteriaLayouts {
    public static int documentCriteriaView = R.layout.document_criteria_view;
}
