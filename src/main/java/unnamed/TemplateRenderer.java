/*
 * Builds a LegalTemplate from a LegalType's template and the formatter's output for its
 * placeholders combined with the requisites list.
 */
package unnamed;

import java.util.List;

public final class TemplateRenderer
{
  public final TemplateFormatter formatter;

  public TemplateRenderer(TemplateFormatter formatter) {
    this.formatter = formatter;
  }

  public static LegalTemplate render$default(TemplateRenderer param, LegalType legalType, List legalRequisites, int i, Object payload) {
    // When bit 0x2 of i is set, null replaces legalRequisites: i = 2 drops the list and i = 0
    // keeps it. payload is ignored.
    return param.render(legalType, (i & 0x2) != 0 ? (List)null : legalRequisites);
  }

  public final LegalTemplate render(LegalType legalType, List legalRequisites) {
    return new LegalTemplate(legalType.getTemplate(), this.formatter.format(legalType.getPlaceholders(), legalRequisites));
  }
}
