/*
 * Annotation that gives a field a required int tag and an integer encoding that defaults to
 * DEFAULT.
 */
package unnamed;

public @interface ProtoField {
   ProtoField.IntEncoding intEncoding() default ProtoField.IntEncoding.DEFAULT;

   int tag();

   enum IntEncoding {
      DEFAULT,
      SIGNED,
      FIXED
   }
}
