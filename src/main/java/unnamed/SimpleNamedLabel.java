/*
 * A label with two keys, both built once in the constructor: one from the label text and one from
 * the text plus " maximum", so "Heap" gives "Heap maximum". toString returns the plain label.
 */
package unnamed;

public final class SimpleNamedLabel implements NestedTypeProvider {
 public final String label;
 public final Measurable labelKey;
 public final Measurable maximumKey;

 public SimpleNamedLabel(String str) {
 this.label = str;
 this.labelKey = NamedResourceFactories.ofName(str);
 this.maximumKey = NamedResourceFactories.ofName(str + " maximum");
 }

 @Override
 public Measurable getLabelKey() {
 return this.labelKey;
 }

 @Override
 public Measurable getMaximumKey() {
 return this.maximumKey;
 }

 @Override
 public String toString() {
 return this.label;
 }
}
