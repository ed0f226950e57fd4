/*
 * Declares a transform from a drawable and its decode options to a resulting drawable.
 */
package unnamed;

public interface ResultTransformer {
    Drawable2 transform(Drawable2 drawable2, DecodeOptions decodeOptions);
}
