/*
 * Declares a component contract extending FragmentInjector2, whose Builder also accepts a
 * Dependencies holder. Dependencies is an immutable bundle of thirteen values taken through its
 * constructor, each read back through the getter with the matching letter. It performs no checks,
 * so a null passed in is stored and later returned as null.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public abstract interface FeatureComponent10 extends FragmentInjector2
{

public static interface Builder
	extends FragmentInjector2.Builder
{

  /**
   * Returns the builder so that further builder calls can follow on the result.
   */
  public abstract Builder withDependencies(Dependencies dependencies);
}

public static final class Dependencies
{

  public ScreenDependency getDependencyA()
  {
    return dependencyA;
  }

  public ConfigDependency getDependencyC()
  {
    return dependencyC;
  }

  public NetworkFetcher getDependencyD()
  {
    return dependencyD;
  }

  public PagedLoader getDependencyB()
  {
    return dependencyB;
  }

  public GetToggleConfigUseCase getDependencyE()
  {
    return dependencyE;
  }

  public TransferInfoLoader getDependencyF()
  {
    return dependencyF;
  }

  public MapAvailabilityChecker getDependencyG()
  {
    return dependencyG;
  }

  public BooleanDelegate getDependencyH()
  {
    return dependencyH;
  }

  public Analytics7 getDependencyI()
  {
    return dependencyI;
  }

  public ContentController getDependencyJ()
  {
    return dependencyJ;
  }

  public EventTracker getDependencyK()
  {
    return dependencyK;
  }

  public TransferView getDependencyL()
  {
    return dependencyL;
  }

  public ErrorMapper3 getDependencyM()
  {
    return dependencyM;
  }
  /**
   * All thirteen fields are final and set once in the constructor. The getters hand back those
   * same references.
   */
  public final ScreenDependency dependencyA;
  public final PagedLoader dependencyB;
  public final ConfigDependency dependencyC;
  public final NetworkFetcher dependencyD;
  public final GetToggleConfigUseCase dependencyE;
  public final TransferInfoLoader dependencyF;
  public final MapAvailabilityChecker dependencyG;
  public final BooleanDelegate dependencyH;
  public final Analytics7 dependencyI;
  public final ContentController dependencyJ;
  public final EventTracker dependencyK;
  public final TransferView dependencyL;
  public final ErrorMapper3 dependencyM;

  /**
   * Parameters follow letter order A to M, not the order of the getters above. The second argument
   * must be the PagedLoader and the third the ConfigDependency, since the types differ at each
   * position.
   */
  public Dependencies(ScreenDependency dependencyA, PagedLoader dependencyB, ConfigDependency dependencyC, NetworkFetcher dependencyD, GetToggleConfigUseCase dependencyE, TransferInfoLoader dependencyF, MapAvailabilityChecker dependencyG, BooleanDelegate dependencyH, Analytics7 dependencyI, ContentController dependencyJ, EventTracker dependencyK, TransferView dependencyL, ErrorMapper3 dependencyM)
  {
    this.dependencyA = dependencyA;
    this.dependencyB = dependencyB;
    this.dependencyC = dependencyC;
    this.dependencyD = dependencyD;
    this.dependencyE = dependencyE;
    this.dependencyF = dependencyF;
    this.dependencyG = dependencyG;
    this.dependencyH = dependencyH;
    this.dependencyI = dependencyI;
    this.dependencyJ = dependencyJ;
    this.dependencyK = dependencyK;
    this.dependencyL = dependencyL;
    this.dependencyM = dependencyM;
  }
}

}
