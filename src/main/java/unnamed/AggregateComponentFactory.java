/*
 * Holds sixty-four value providers, one for each constructor argument of AggregateComponent, and
 * turns them into a new AggregateComponent each time get is called. The constructor and create
 * only store the providers and never call them. get pulls one value from each provider in argument
 * order, casts it to the dependency type of that slot, and hands all sixty-four values to the
 * static newInstance. newInstance can also be called directly with ready-made dependencies,
 * skipping the providers. A provider's position is its only link to a dependency type, so every
 * sixty-four-name list in this file must keep the same order.
 */
package unnamed;

/**
 * Builds an {@link AggregateComponent} from the values of its providers.
 */
public final class AggregateComponentFactory implements ValueFactory {
  /**
   * Supplies the value that get casts to FirstDependency and passes as the first argument. Like
   * every provider field here, it is public and final, set once by the constructor, and read in
   * this file only inside get. The field types say nothing about what a provider yields, so the
   * cast in get is the only place where a mismatch shows.
   */
  public final ValueProvider firstDependencyProvider;

  /**
   * Supplies the second argument of the component; get calls it right after the first provider and
   * casts its value to SecondDependency.
   */
  public final ValueProvider secondDependencyProvider;

  public final ValueProvider thirdDependencyProvider;

  public final ValueProvider fourthDependencyProvider;

  public final ValueProvider fifthDependencyProvider;

  public final ValueProvider sixthDependencyProvider;

  public final ValueProvider seventhDependencyProvider;

  public final ValueProvider eighthDependencyProvider;

  public final ValueProvider ninthDependencyProvider;

  public final ValueProvider tenthDependencyProvider;

  public final ValueProvider eleventhDependencyProvider;

  public final ValueProvider twelfthDependencyProvider;

  public final ValueProvider thirteenthDependencyProvider;

  public final ValueProvider fourteenthDependencyProvider;

  public final ValueProvider fifteenthDependencyProvider;

  public final ValueProvider sixteenthDependencyProvider;

  public final ValueProvider seventeenthDependencyProvider;

  public final ValueProvider eighteenthDependencyProvider;

  public final ValueProvider nineteenthDependencyProvider;

  public final ValueProvider twentiethDependencyProvider;

  public final ValueProvider twentyFirstDependencyProvider;

  public final ValueProvider twentySecondDependencyProvider;

  public final ValueProvider twentyThirdDependencyProvider;

  public final ValueProvider twentyFourthDependencyProvider;

  public final ValueProvider twentyFifthDependencyProvider;

  public final ValueProvider twentySixthDependencyProvider;

  public final ValueProvider twentySeventhDependencyProvider;

  public final ValueProvider twentyEighthDependencyProvider;

  public final ValueProvider twentyNinthDependencyProvider;

  public final ValueProvider thirtiethDependencyProvider;

  public final ValueProvider thirtyFirstDependencyProvider;

  public final ValueProvider thirtySecondDependencyProvider;

  public final ValueProvider thirtyThirdDependencyProvider;

  public final ValueProvider thirtyFourthDependencyProvider;

  public final ValueProvider thirtyFifthDependencyProvider;

  public final ValueProvider thirtySixthDependencyProvider;

  public final ValueProvider thirtySeventhDependencyProvider;

  public final ValueProvider thirtyEighthDependencyProvider;

  public final ValueProvider thirtyNinthDependencyProvider;

  public final ValueProvider fortiethDependencyProvider;

  public final ValueProvider fortyFirstDependencyProvider;

  public final ValueProvider fortySecondDependencyProvider;

  public final ValueProvider fortyThirdDependencyProvider;

  public final ValueProvider fortyFourthDependencyProvider;

  public final ValueProvider fortyFifthDependencyProvider;

  public final ValueProvider fortySixthDependencyProvider;

  public final ValueProvider fortySeventhDependencyProvider;

  public final ValueProvider fortyEighthDependencyProvider;

  public final ValueProvider fortyNinthDependencyProvider;

  public final ValueProvider fiftiethDependencyProvider;

  public final ValueProvider fiftyFirstDependencyProvider;

  public final ValueProvider fiftySecondDependencyProvider;

  public final ValueProvider fiftyThirdDependencyProvider;

  public final ValueProvider fiftyFourthDependencyProvider;

  public final ValueProvider fiftyFifthDependencyProvider;

  public final ValueProvider fiftySixthDependencyProvider;

  public final ValueProvider fiftySeventhDependencyProvider;

  public final ValueProvider fiftyEighthDependencyProvider;

  public final ValueProvider fiftyNinthDependencyProvider;

  public final ValueProvider sixtiethDependencyProvider;

  public final ValueProvider sixtyFirstDependencyProvider;

  public final ValueProvider sixtySecondDependencyProvider;

  public final ValueProvider sixtyThirdDependencyProvider;

  /**
   * Last provider, called in get only after all sixty-three others have returned; its value
   * becomes the final SixtyFourthDependency argument of the component.
   */
  public final ValueProvider sixtyFourthDependencyProvider;

  /**
   * Stores each provider without checking it. A null provider is accepted here and fails with a
   * NullPointerException only when get calls it, so wiring errors surface at the first get and not
   * at construction. No provider is called while the factory is built, so constructing it never
   * reads any dependency value.
   */
  public AggregateComponentFactory(ValueProvider firstDependencyProvider, ValueProvider secondDependencyProvider, ValueProvider thirdDependencyProvider,
      ValueProvider fourthDependencyProvider, ValueProvider fifthDependencyProvider, ValueProvider sixthDependencyProvider,
      ValueProvider seventhDependencyProvider, ValueProvider eighthDependencyProvider, ValueProvider ninthDependencyProvider,
      ValueProvider tenthDependencyProvider, ValueProvider eleventhDependencyProvider, ValueProvider twelfthDependencyProvider,
      ValueProvider thirteenthDependencyProvider, ValueProvider fourteenthDependencyProvider, ValueProvider fifteenthDependencyProvider,
      ValueProvider sixteenthDependencyProvider, ValueProvider seventeenthDependencyProvider, ValueProvider eighteenthDependencyProvider,
      ValueProvider nineteenthDependencyProvider, ValueProvider twentiethDependencyProvider, ValueProvider twentyFirstDependencyProvider,
      ValueProvider twentySecondDependencyProvider, ValueProvider twentyThirdDependencyProvider, ValueProvider twentyFourthDependencyProvider,
      ValueProvider twentyFifthDependencyProvider, ValueProvider twentySixthDependencyProvider, ValueProvider twentySeventhDependencyProvider,
      ValueProvider twentyEighthDependencyProvider, ValueProvider twentyNinthDependencyProvider, ValueProvider thirtiethDependencyProvider,
      ValueProvider thirtyFirstDependencyProvider, ValueProvider thirtySecondDependencyProvider, ValueProvider thirtyThirdDependencyProvider,
      ValueProvider thirtyFourthDependencyProvider, ValueProvider thirtyFifthDependencyProvider, ValueProvider thirtySixthDependencyProvider,
      ValueProvider thirtySeventhDependencyProvider, ValueProvider thirtyEighthDependencyProvider, ValueProvider thirtyNinthDependencyProvider,
      ValueProvider fortiethDependencyProvider, ValueProvider fortyFirstDependencyProvider, ValueProvider fortySecondDependencyProvider,
      ValueProvider fortyThirdDependencyProvider, ValueProvider fortyFourthDependencyProvider, ValueProvider fortyFifthDependencyProvider,
      ValueProvider fortySixthDependencyProvider, ValueProvider fortySeventhDependencyProvider, ValueProvider fortyEighthDependencyProvider,
      ValueProvider fortyNinthDependencyProvider, ValueProvider fiftiethDependencyProvider, ValueProvider fiftyFirstDependencyProvider,
      ValueProvider fiftySecondDependencyProvider, ValueProvider fiftyThirdDependencyProvider, ValueProvider fiftyFourthDependencyProvider,
      ValueProvider fiftyFifthDependencyProvider, ValueProvider fiftySixthDependencyProvider, ValueProvider fiftySeventhDependencyProvider,
      ValueProvider fiftyEighthDependencyProvider, ValueProvider fiftyNinthDependencyProvider, ValueProvider sixtiethDependencyProvider,
      ValueProvider sixtyFirstDependencyProvider, ValueProvider sixtySecondDependencyProvider, ValueProvider sixtyThirdDependencyProvider,
      ValueProvider sixtyFourthDependencyProvider) {
    // Assignments follow the parameter order. Every parameter has the same type, ValueProvider, so
    // assigning a parameter to the wrong field would still compile. It would show up only at get,
    // as a ClassCastException or as a component wired with the wrong value.
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.thirdDependencyProvider = thirdDependencyProvider;
    this.fourthDependencyProvider = fourthDependencyProvider;
    this.fifthDependencyProvider = fifthDependencyProvider;
    this.sixthDependencyProvider = sixthDependencyProvider;
    this.seventhDependencyProvider = seventhDependencyProvider;
    this.eighthDependencyProvider = eighthDependencyProvider;
    this.ninthDependencyProvider = ninthDependencyProvider;
    this.tenthDependencyProvider = tenthDependencyProvider;
    this.eleventhDependencyProvider = eleventhDependencyProvider;
    this.twelfthDependencyProvider = twelfthDependencyProvider;
    this.thirteenthDependencyProvider = thirteenthDependencyProvider;
    this.fourteenthDependencyProvider = fourteenthDependencyProvider;
    this.fifteenthDependencyProvider = fifteenthDependencyProvider;
    this.sixteenthDependencyProvider = sixteenthDependencyProvider;
    this.seventeenthDependencyProvider = seventeenthDependencyProvider;
    this.eighteenthDependencyProvider = eighteenthDependencyProvider;
    this.nineteenthDependencyProvider = nineteenthDependencyProvider;
    this.twentiethDependencyProvider = twentiethDependencyProvider;
    this.twentyFirstDependencyProvider = twentyFirstDependencyProvider;
    this.twentySecondDependencyProvider = twentySecondDependencyProvider;
    this.twentyThirdDependencyProvider = twentyThirdDependencyProvider;
    this.twentyFourthDependencyProvider = twentyFourthDependencyProvider;
    this.twentyFifthDependencyProvider = twentyFifthDependencyProvider;
    this.twentySixthDependencyProvider = twentySixthDependencyProvider;
    this.twentySeventhDependencyProvider = twentySeventhDependencyProvider;
    this.twentyEighthDependencyProvider = twentyEighthDependencyProvider;
    this.twentyNinthDependencyProvider = twentyNinthDependencyProvider;
    this.thirtiethDependencyProvider = thirtiethDependencyProvider;
    this.thirtyFirstDependencyProvider = thirtyFirstDependencyProvider;
    this.thirtySecondDependencyProvider = thirtySecondDependencyProvider;
    this.thirtyThirdDependencyProvider = thirtyThirdDependencyProvider;
    this.thirtyFourthDependencyProvider = thirtyFourthDependencyProvider;
    this.thirtyFifthDependencyProvider = thirtyFifthDependencyProvider;
    this.thirtySixthDependencyProvider = thirtySixthDependencyProvider;
    this.thirtySeventhDependencyProvider = thirtySeventhDependencyProvider;
    this.thirtyEighthDependencyProvider = thirtyEighthDependencyProvider;
    this.thirtyNinthDependencyProvider = thirtyNinthDependencyProvider;
    this.fortiethDependencyProvider = fortiethDependencyProvider;
    this.fortyFirstDependencyProvider = fortyFirstDependencyProvider;
    this.fortySecondDependencyProvider = fortySecondDependencyProvider;
    this.fortyThirdDependencyProvider = fortyThirdDependencyProvider;
    this.fortyFourthDependencyProvider = fortyFourthDependencyProvider;
    this.fortyFifthDependencyProvider = fortyFifthDependencyProvider;
    this.fortySixthDependencyProvider = fortySixthDependencyProvider;
    this.fortySeventhDependencyProvider = fortySeventhDependencyProvider;
    this.fortyEighthDependencyProvider = fortyEighthDependencyProvider;
    this.fortyNinthDependencyProvider = fortyNinthDependencyProvider;
    this.fiftiethDependencyProvider = fiftiethDependencyProvider;
    this.fiftyFirstDependencyProvider = fiftyFirstDependencyProvider;
    this.fiftySecondDependencyProvider = fiftySecondDependencyProvider;
    this.fiftyThirdDependencyProvider = fiftyThirdDependencyProvider;
    this.fiftyFourthDependencyProvider = fiftyFourthDependencyProvider;
    this.fiftyFifthDependencyProvider = fiftyFifthDependencyProvider;
    this.fiftySixthDependencyProvider = fiftySixthDependencyProvider;
    this.fiftySeventhDependencyProvider = fiftySeventhDependencyProvider;
    this.fiftyEighthDependencyProvider = fiftyEighthDependencyProvider;
    this.fiftyNinthDependencyProvider = fiftyNinthDependencyProvider;
    this.sixtiethDependencyProvider = sixtiethDependencyProvider;
    this.sixtyFirstDependencyProvider = sixtyFirstDependencyProvider;
    this.sixtySecondDependencyProvider = sixtySecondDependencyProvider;
    this.sixtyThirdDependencyProvider = sixtyThirdDependencyProvider;
    // After this last assignment the factory is complete. All fields are final, so a factory's set
    // of providers never changes, and a different wiring needs a new factory from create or the
    // constructor.
    this.sixtyFourthDependencyProvider = sixtyFourthDependencyProvider;
  }

  /**
   * Static entry point that passes the sixty-four providers unchanged to the constructor and
   * returns a fresh factory on each call. Unlike DefaultComponentFactory.create, which returns one
   * shared instance, nothing is cached here. Two calls with the same providers give two distinct
   * factories that build independently.
   */
  public static AggregateComponentFactory create(ValueProvider firstDependencyProvider, ValueProvider secondDependencyProvider,
      ValueProvider thirdDependencyProvider, ValueProvider fourthDependencyProvider, ValueProvider fifthDependencyProvider,
      ValueProvider sixthDependencyProvider, ValueProvider seventhDependencyProvider, ValueProvider eighthDependencyProvider,
      ValueProvider ninthDependencyProvider, ValueProvider tenthDependencyProvider, ValueProvider eleventhDependencyProvider,
      ValueProvider twelfthDependencyProvider, ValueProvider thirteenthDependencyProvider, ValueProvider fourteenthDependencyProvider,
      ValueProvider fifteenthDependencyProvider, ValueProvider sixteenthDependencyProvider, ValueProvider seventeenthDependencyProvider,
      ValueProvider eighteenthDependencyProvider, ValueProvider nineteenthDependencyProvider, ValueProvider twentiethDependencyProvider,
      ValueProvider twentyFirstDependencyProvider, ValueProvider twentySecondDependencyProvider, ValueProvider twentyThirdDependencyProvider,
      ValueProvider twentyFourthDependencyProvider, ValueProvider twentyFifthDependencyProvider, ValueProvider twentySixthDependencyProvider,
      ValueProvider twentySeventhDependencyProvider, ValueProvider twentyEighthDependencyProvider, ValueProvider twentyNinthDependencyProvider,
      ValueProvider thirtiethDependencyProvider, ValueProvider thirtyFirstDependencyProvider, ValueProvider thirtySecondDependencyProvider,
      ValueProvider thirtyThirdDependencyProvider, ValueProvider thirtyFourthDependencyProvider, ValueProvider thirtyFifthDependencyProvider,
      ValueProvider thirtySixthDependencyProvider, ValueProvider thirtySeventhDependencyProvider, ValueProvider thirtyEighthDependencyProvider,
      ValueProvider thirtyNinthDependencyProvider, ValueProvider fortiethDependencyProvider, ValueProvider fortyFirstDependencyProvider,
      ValueProvider fortySecondDependencyProvider, ValueProvider fortyThirdDependencyProvider, ValueProvider fortyFourthDependencyProvider,
      ValueProvider fortyFifthDependencyProvider, ValueProvider fortySixthDependencyProvider, ValueProvider fortySeventhDependencyProvider,
      ValueProvider fortyEighthDependencyProvider, ValueProvider fortyNinthDependencyProvider, ValueProvider fiftiethDependencyProvider,
      ValueProvider fiftyFirstDependencyProvider, ValueProvider fiftySecondDependencyProvider, ValueProvider fiftyThirdDependencyProvider,
      ValueProvider fiftyFourthDependencyProvider, ValueProvider fiftyFifthDependencyProvider, ValueProvider fiftySixthDependencyProvider,
      ValueProvider fiftySeventhDependencyProvider, ValueProvider fiftyEighthDependencyProvider, ValueProvider fiftyNinthDependencyProvider,
      ValueProvider sixtiethDependencyProvider, ValueProvider sixtyFirstDependencyProvider, ValueProvider sixtySecondDependencyProvider,
      ValueProvider sixtyThirdDependencyProvider, ValueProvider sixtyFourthDependencyProvider) {
    // Argument order must match the constructor's parameter order exactly. For example, if the
    // second and third providers were swapped, this would still compile. get would then cast the
    // third provider's value to SecondDependency and throw ClassCastException if the two types are
    // unrelated.
    return new AggregateComponentFactory(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, fourthDependencyProvider, fifthDependencyProvider, sixthDependencyProvider, seventhDependencyProvider, eighthDependencyProvider, ninthDependencyProvider, tenthDependencyProvider, eleventhDependencyProvider, twelfthDependencyProvider, thirteenthDependencyProvider, fourteenthDependencyProvider, fifteenthDependencyProvider, sixteenthDependencyProvider, seventeenthDependencyProvider, eighteenthDependencyProvider, nineteenthDependencyProvider, twentiethDependencyProvider, twentyFirstDependencyProvider, twentySecondDependencyProvider, twentyThirdDependencyProvider, twentyFourthDependencyProvider, twentyFifthDependencyProvider, twentySixthDependencyProvider, twentySeventhDependencyProvider, twentyEighthDependencyProvider, twentyNinthDependencyProvider, thirtiethDependencyProvider, thirtyFirstDependencyProvider, thirtySecondDependencyProvider, thirtyThirdDependencyProvider, thirtyFourthDependencyProvider, thirtyFifthDependencyProvider, thirtySixthDependencyProvider, thirtySeventhDependencyProvider, thirtyEighthDependencyProvider, thirtyNinthDependencyProvider, fortiethDependencyProvider, fortyFirstDependencyProvider, fortySecondDependencyProvider, fortyThirdDependencyProvider, fortyFourthDependencyProvider, fortyFifthDependencyProvider, fortySixthDependencyProvider, fortySeventhDependencyProvider, fortyEighthDependencyProvider, fortyNinthDependencyProvider, fiftiethDependencyProvider, fiftyFirstDependencyProvider, fiftySecondDependencyProvider, fiftyThirdDependencyProvider, fiftyFourthDependencyProvider, fiftyFifthDependencyProvider, fiftySixthDependencyProvider, fiftySeventhDependencyProvider, fiftyEighthDependencyProvider, fiftyNinthDependencyProvider, sixtiethDependencyProvider, sixtyFirstDependencyProvider, sixtySecondDependencyProvider, sixtyThirdDependencyProvider, sixtyFourthDependencyProvider);
  }

  /**
   * Builds the component straight from typed values with no provider involved, so a caller that
   * already holds all sixty-four dependencies skips the casts done in get. Each call runs the
   * AggregateComponent constructor once and returns a new object. No argument is checked for null
   * here, so how a null dependency is handled is up to that constructor.
   */
  public static AggregateComponent newInstance(FirstDependency firstDependency, SecondDependency secondDependency,
      ThirdDependency thirdDependency, FourthDependency fourthDependency, FifthDependency fifthDependency,
      SixthDependency sixthDependency, SeventhDependency seventhDependency, EighthDependency eighthDependency,
      NinthDependency ninthDependency, TenthDependency tenthDependency, EleventhDependency eleventhDependency,
      TwelfthDependency twelfthDependency, ThirteenthDependency thirteenthDependency,
      FourteenthDependency fourteenthDependency, FifteenthDependency fifteenthDependency,
      SixteenthDependency sixteenthDependency, SeventeenthDependency seventeenthDependency,
      EighteenthDependency eighteenthDependency, NineteenthDependency nineteenthDependency,
      TwentiethDependency twentiethDependency, TwentyFirstDependency twentyFirstDependency,
      TwentySecondDependency twentySecondDependency, TwentyThirdDependency twentyThirdDependency,
      TwentyFourthDependency twentyFourthDependency, TwentyFifthDependency twentyFifthDependency,
      TwentySixthDependency twentySixthDependency, TwentySeventhDependency twentySeventhDependency,
      TwentyEighthDependency twentyEighthDependency, TwentyNinthDependency twentyNinthDependency,
      ThirtiethDependency thirtiethDependency, ThirtyFirstDependency thirtyFirstDependency,
      ThirtySecondDependency thirtySecondDependency, ThirtyThirdDependency thirtyThirdDependency,
      ThirtyFourthDependency thirtyFourthDependency, ThirtyFifthDependency thirtyFifthDependency,
      ThirtySixthDependency thirtySixthDependency, ThirtySeventhDependency thirtySeventhDependency,
      ThirtyEighthDependency thirtyEighthDependency, ThirtyNinthDependency thirtyNinthDependency,
      FortiethDependency fortiethDependency, FortyFirstDependency fortyFirstDependency,
      FortySecondDependency fortySecondDependency, FortyThirdDependency fortyThirdDependency,
      FortyFourthDependency fortyFourthDependency, FortyFifthDependency fortyFifthDependency,
      FortySixthDependency fortySixthDependency, FortySeventhDependency fortySeventhDependency,
      FortyEighthDependency fortyEighthDependency, FortyNinthDependency fortyNinthDependency,
      FiftiethDependency fiftiethDependency, FiftyFirstDependency fiftyFirstDependency,
      FiftySecondDependency fiftySecondDependency, FiftyThirdDependency fiftyThirdDependency,
      FiftyFourthDependency fiftyFourthDependency, FiftyFifthDependency fiftyFifthDependency,
      FiftySixthDependency fiftySixthDependency, FiftySeventhDependency fiftySeventhDependency,
      FiftyEighthDependency fiftyEighthDependency, FiftyNinthDependency fiftyNinthDependency,
      SixtiethDependency sixtiethDependency, SixtyFirstDependency sixtyFirstDependency,
      SixtySecondDependency sixtySecondDependency, SixtyThirdDependency sixtyThirdDependency,
      SixtyFourthDependency sixtyFourthDependency) {
    // Arguments reach AggregateComponent in the same positional order as the parameters. Because
    // the signature is typed, the compiler rejects a value whose type is not assignable to the
    // slot it is placed in, a check that the provider-based constructor and create cannot make.
    return new AggregateComponent(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency, sixthDependency, seventhDependency, eighthDependency, ninthDependency, tenthDependency, eleventhDependency, twelfthDependency, thirteenthDependency, fourteenthDependency, fifteenthDependency, sixteenthDependency, seventeenthDependency, eighteenthDependency, nineteenthDependency, twentiethDependency, twentyFirstDependency, twentySecondDependency, twentyThirdDependency, twentyFourthDependency, twentyFifthDependency, twentySixthDependency, twentySeventhDependency, twentyEighthDependency, twentyNinthDependency, thirtiethDependency, thirtyFirstDependency, thirtySecondDependency, thirtyThirdDependency, thirtyFourthDependency, thirtyFifthDependency, thirtySixthDependency, thirtySeventhDependency, thirtyEighthDependency, thirtyNinthDependency, fortiethDependency, fortyFirstDependency, fortySecondDependency, fortyThirdDependency, fortyFourthDependency, fortyFifthDependency, fortySixthDependency, fortySeventhDependency, fortyEighthDependency, fortyNinthDependency, fiftiethDependency, fiftyFirstDependency, fiftySecondDependency, fiftyThirdDependency, fiftyFourthDependency, fiftyFifthDependency, fiftySixthDependency, fiftySeventhDependency, fiftyEighthDependency, fiftyNinthDependency, sixtiethDependency, sixtyFirstDependency, sixtySecondDependency, sixtyThirdDependency, sixtyFourthDependency);
  }

  /**
   * Produces a new AggregateComponent on every call and keeps none of them. Whether two results
   * share any dependency depends only on what each provider returns when it is called again.
   */
  @Override
  public AggregateComponent get() {
    // Java evaluates these arguments left to right, so the providers run in order from the first
    // to the sixty-fourth, each exactly once per get. Each result is cast to its slot's type. A
    // value of another type throws ClassCastException at that slot, after the earlier providers
    // have already run and before any later one is called, and no component is built. A null value
    // passes the cast and reaches newInstance as null. A null provider field fails with a
    // NullPointerException in the same left-to-right way.
    return newInstance((FirstDependency) firstDependencyProvider.get(), (SecondDependency) secondDependencyProvider.get(),
        (ThirdDependency) thirdDependencyProvider.get(), (FourthDependency) fourthDependencyProvider.get(),
        (FifthDependency) fifthDependencyProvider.get(), (SixthDependency) sixthDependencyProvider.get(),
        (SeventhDependency) seventhDependencyProvider.get(), (EighthDependency) eighthDependencyProvider.get(),
        (NinthDependency) ninthDependencyProvider.get(), (TenthDependency) tenthDependencyProvider.get(),
        (EleventhDependency) eleventhDependencyProvider.get(), (TwelfthDependency) twelfthDependencyProvider.get(),
        (ThirteenthDependency) thirteenthDependencyProvider.get(), (FourteenthDependency) fourteenthDependencyProvider.get(),
        (FifteenthDependency) fifteenthDependencyProvider.get(), (SixteenthDependency) sixteenthDependencyProvider.get(),
        (SeventeenthDependency) seventeenthDependencyProvider.get(), (EighteenthDependency) eighteenthDependencyProvider.get(),
        (NineteenthDependency) nineteenthDependencyProvider.get(), (TwentiethDependency) twentiethDependencyProvider.get(),
        (TwentyFirstDependency) twentyFirstDependencyProvider.get(), (TwentySecondDependency) twentySecondDependencyProvider.get(),
        (TwentyThirdDependency) twentyThirdDependencyProvider.get(), (TwentyFourthDependency) twentyFourthDependencyProvider.get(),
        (TwentyFifthDependency) twentyFifthDependencyProvider.get(), (TwentySixthDependency) twentySixthDependencyProvider.get(),
        (TwentySeventhDependency) twentySeventhDependencyProvider.get(), (TwentyEighthDependency) twentyEighthDependencyProvider.get(),
        (TwentyNinthDependency) twentyNinthDependencyProvider.get(), (ThirtiethDependency) thirtiethDependencyProvider.get(),
        (ThirtyFirstDependency) thirtyFirstDependencyProvider.get(), (ThirtySecondDependency) thirtySecondDependencyProvider.get(),
        (ThirtyThirdDependency) thirtyThirdDependencyProvider.get(), (ThirtyFourthDependency) thirtyFourthDependencyProvider.get(),
        (ThirtyFifthDependency) thirtyFifthDependencyProvider.get(), (ThirtySixthDependency) thirtySixthDependencyProvider.get(),
        (ThirtySeventhDependency) thirtySeventhDependencyProvider.get(), (ThirtyEighthDependency) thirtyEighthDependencyProvider.get(),
        (ThirtyNinthDependency) thirtyNinthDependencyProvider.get(), (FortiethDependency) fortiethDependencyProvider.get(),
        (FortyFirstDependency) fortyFirstDependencyProvider.get(), (FortySecondDependency) fortySecondDependencyProvider.get(),
        (FortyThirdDependency) fortyThirdDependencyProvider.get(), (FortyFourthDependency) fortyFourthDependencyProvider.get(),
        (FortyFifthDependency) fortyFifthDependencyProvider.get(), (FortySixthDependency) fortySixthDependencyProvider.get(),
        (FortySeventhDependency) fortySeventhDependencyProvider.get(), (FortyEighthDependency) fortyEighthDependencyProvider.get(),
        (FortyNinthDependency) fortyNinthDependencyProvider.get(), (FiftiethDependency) fiftiethDependencyProvider.get(),
        (FiftyFirstDependency) fiftyFirstDependencyProvider.get(), (FiftySecondDependency) fiftySecondDependencyProvider.get(),
        (FiftyThirdDependency) fiftyThirdDependencyProvider.get(), (FiftyFourthDependency) fiftyFourthDependencyProvider.get(),
        (FiftyFifthDependency) fiftyFifthDependencyProvider.get(), (FiftySixthDependency) fiftySixthDependencyProvider.get(),
        (FiftySeventhDependency) fiftySeventhDependencyProvider.get(), (FiftyEighthDependency) fiftyEighthDependencyProvider.get(),
        (FiftyNinthDependency) fiftyNinthDependencyProvider.get(), (SixtiethDependency) sixtiethDependencyProvider.get(),
        (SixtyFirstDependency) sixtyFirstDependencyProvider.get(), (SixtySecondDependency) sixtySecondDependencyProvider.get(),
        (SixtyThirdDependency) sixtyThirdDependencyProvider.get(), (SixtyFourthDependency) sixtyFourthDependencyProvider.get());
  }
}
