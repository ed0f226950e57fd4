/*
 * Lists 48 named colour roles. Ordinals follow declaration order, so inserting or reordering
 * constants changes the ordinal of every role after that point.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorRole2 {
  Background,
  Error,
  ErrorContainer,
  InverseOnSurface,
  InversePrimary,
  InverseSurface,
  OnBackground,
  OnError,
  OnErrorContainer,
  OnPrimary,
  OnPrimaryContainer,
  OnPrimaryFixed,
  OnPrimaryFixedVariant,
  OnSecondary,
  OnSecondaryContainer,
  OnSecondaryFixed,
  OnSecondaryFixedVariant,
  OnSurface,
  OnSurfaceVariant,
  OnTertiary,
  OnTertiaryContainer,
  OnTertiaryFixed,
  OnTertiaryFixedVariant,
  Outline,
  OutlineVariant,
  Primary,
  PrimaryContainer,
  PrimaryFixed,
  PrimaryFixedDim,
  Scrim,
  Secondary,
  SecondaryContainer,
  SecondaryFixed,
  SecondaryFixedDim,
  Surface,
  SurfaceBright,
  SurfaceContainer,
  SurfaceContainerHigh,
  SurfaceContainerHighest,
  SurfaceContainerLow,
  SurfaceContainerLowest,
  SurfaceDim,
  SurfaceTint,
  SurfaceVariant,
  Tertiary,
  TertiaryContainer,
  TertiaryFixed,
  TertiaryFixedDim;
  
  /**
   * Built once from values() during class initialisation; getEntries returns this same list every
   * time, whereas values() makes a new array on each call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  public static EnumEntries<ColorRole2> getEntries() {
    return $ENTRIES;
  }
}
