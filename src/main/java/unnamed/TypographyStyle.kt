package unnamed

public enum class TypographyStyle(public val id: Int) {
  HEADLINE_REGULAR(TypographyRes.headlineRegular),
  HEADLINE_MEDIUM(TypographyRes.headlineMedium),
  HEADLINE2_REGULAR(TypographyRes.headline2Regular),
  HEADLINE2_MEDIUM(TypographyRes.headline2Medium),
  TITLE_REGULAR(TypographyRes.titleRegular),
  TITLE_MEDIUM(TypographyRes.titleMedium),
  BODY_REGULAR(TypographyRes.bodyRegular),
  BODY_MEDIUM(TypographyRes.bodyMedium),
  BODY2_REGULAR(TypographyRes.body2Regular),
  BODY2_MEDIUM(TypographyRes.body2Medium),
  FOOTNOTE_REGULAR(TypographyRes.footnoteRegular),
  FOOTNOTE_MEDIUM(TypographyRes.footnoteMedium),
  CAPTION_REGULAR(TypographyRes.captionRegular),
  BUTTON_REGULAR(TypographyRes.buttonRegular),
  BUTTON_MEDIUM(TypographyRes.buttonMedium),
  APPBAR(TypographyRes.appbar),
  TABBAR_REGULAR(TypographyRes.tabbarRegular),
  TABBAR_MEDIUM(TypographyRes.tabbarMedium);

  public companion object {
    /**
     * The index is the constant's declaration position, e.g. 0 is HEADLINE_REGULAR and 17 is
     * TABBAR_MEDIUM. Reordering constants changes the mapping, and an index outside 0..17 throws
     * ArrayIndexOutOfBoundsException.
     */
    public fun fromIndex(index: Int): TypographyStyle {
      return values()[index]
    }
  }
}
