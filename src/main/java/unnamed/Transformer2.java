/*
 * Contract for a step that maps one DocumentNode to another.
 */
package unnamed;

public interface Transformer2 {
   DocumentNode transform(DocumentNode document);
}
