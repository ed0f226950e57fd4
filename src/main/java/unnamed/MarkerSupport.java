/*
 * Gets its marker by passing a new empty MarkerModule and MarkerModule.class to aa5.l.
 */
package unnamed;

public abstract class MarkerSupport {

  public static aa5 provideMarker() {
    return aa5.l(new MarkerModule() {}, MarkerModule.class);
  }
}
