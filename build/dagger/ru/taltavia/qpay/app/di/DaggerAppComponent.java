package ru.taltavia.qpay.app.di;

/**
 * Build placeholder, not the component: BaseApp names DaggerAppComponent, while Dagger's processor
 * needs the compiled AppComponent (which names App, a BaseApp) to write it. The build compiles
 * this signature first, then runs the processor over the compiled classes and compiles its
 * DaggerAppComponent over this class (pom.xml, process-classes).
 */
public final class DaggerAppComponent {

  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    throw new IllegalStateException("Dagger's DaggerAppComponent was not compiled over the placeholder");
  }
}
