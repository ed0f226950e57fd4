/*
 * Lays out a one-line label as a row with four parts in this order: an optional leading image or
 * number, a start text in a weighted box, an optional end text in a second weighted box, and an
 * optional end image. LabelInfo first fills in defaults from DesignTheme and fixed values, then
 * calls StartImage or Number, then StartText, EndText and EndImage. Each of those functions gets
 * its own change flags as bits that LabelInfo shifts into its changed argument. Every function
 * packs one 3-bit slot per argument into dirty and passes composer.r a test that is false only
 * when every slot holds its lower marker. It also registers a restart lambda that calls the
 * function again with bit 0 of changed set.
 */
package unnamed

import ru.taltavia.qpay.design.types.ImageType
import androidx.compose.ui.semantics.text
import androidx.core.text.color

/**
 * Draws the end text, tagged "labelInfoEndText". The painter is never drawn here: it only chooses
 * between 8.0 and 0.0 for endPadding and takes part in the change flags. Slots: text uses bits
 * 1-3, style 4-6, color 7-9 and painter 10-12.
 */
fun EndText(text: String, style: uoy?, color: Long, painter: tdv?, composer: rq5, changed: Int) {
  var dirty = changed
  val composer = composer.i(-314021129)
  // A slot is computed only when the caller left it zero. It gets 4 when composer.W(text) returns
  // true and 2 otherwise, and a slot the caller already filled is kept as is.
  if ((changed and 6) == 0) {
    dirty = (if (composer.W(text)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (composer.W(style)) 32 else 16
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or if (composer.d(color)) 256 else 128
  }
  if ((changed and 0xc00) == 0) {
    // Bit 12 of changed makes the painter check use composer.H instead of composer.W; the result
    // sets 2048 or 1024.
    dirty = dirty or if (if ((changed and 0x1000) == 0) composer.W(painter) else composer.H(painter)) 2048 else 1024
  }
  // 0x493 keeps bit 0 plus the lower marker bit of each slot. The result equals 1170 only when
  // text, style, color and painter all hold their lower markers and bit 0 is clear: 2 + 16 + 128 +
  // 1024 = 1170.
  if (composer.r((dirty and 0x493) != 1170, dirty and 1)) {
    if (vq5.j()) {
      vq5.m(-314021129, dirty, -1, "ru.taltavia.qpay.design.compose.texts.labelinfo.EndText (LabelInfo.kt:165)")
    }
    val endPadding = if (painter != null) o4a.i(8.0f) else o4a.i(0.0f)
    val textModifier = q5y.a(gln.q(xll.o, o4a.i(4.0f), 0.0f, endPadding, 0.0f, 10, null), "labelInfoEndText")
    // The semantics block is remembered and rebuilt only when the color changes
    val colorChanged = (dirty and 0x380) == 256
    var semantics = composer.F()
    // A new block that captures color is built and handed to composer.v in two cases: when the
    // color slot reads 256, or when composer.F() returns the same object as rq5.a_4.a().
    if (colorChanged || semantics === rq5.a_4.a()) {
      semantics = { receiver: tev -> setTextColor(receiver, color) }
      composer.v(semantics)
    }
    @Suppress("UNCHECKED_CAST")
    val fullModifier = qdw.g(bdv.c(textModifier, false, semantics as (tev) -> Unit, 1, null), 0.0f, 1, null)
    val textAlign = w5y.b.b()
    val overflow = hny.b.b()
    // In the flags for vly.h, dirty and 0x38e keeps the text and color slots in place and drops
    // bit 0. The style slot moves from bits 4-6 to 19-21; for example, 32 shl 15 = 0x100000.
    vly.h(text, fullModifier, color, 0L, null, null, null, 0L, null, w5y.h(textAlign), 0L, overflow, false, 2, 0, null, style, composer,
      dirty and 0x38e, ((dirty shl 15) and 0x380000) or 0xc30, 54776)
    if (vq5.j()) {
      vq5.l()
    }
  } else {
    composer.O()
  }
  val endRestartGroup = composer.m()
  if (endRestartGroup != null) {
    // Calls EndText again with the same arguments and with changed plus bit 0, passed through
    // iqr.a; the scope's int argument is ignored.
    endRestartGroup.a { scopeComposer: rq5, _: Int ->
      EndText(text, style, color, painter, scopeComposer, iqr.a(changed or 1))
    }
  }
}

/**
 * Draws the end image through b8f.c, sized from imageType.widthDp and imageType.heightDp, tinted
 * by color and tagged "labelInfoEndImage". Slots: painter uses bits 1-3, image type 4-6 (compared
 * by ordinal) and color 7-9.
 */
fun EndImage(painter: tdv, imageType: ImageType, color: Long, composer: rq5, changed: Int) {
  var dirty = changed
  val composer = composer.i(756717427)
  if ((changed and 6) == 0) {
    // Bit 3 of changed makes the painter check use composer.H instead of composer.W.
    dirty = (if (if ((changed and 8) == 0) composer.W(painter) else composer.H(painter)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (composer.c(imageType.ordinal)) 32 else 16
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or if (composer.d(color)) 256 else 128
  }
  // The same skip test as in EndText, over three slots: 146 = 2 + 16 + 128.
  if (composer.r((dirty and 0x93) != 146, dirty and 1)) {
    if (vq5.j()) {
      vq5.m(756717427, dirty, -1, "ru.taltavia.qpay.design.compose.texts.labelinfo.EndImage (LabelInfo.kt:192)")
    }
    // tdv.d and 0x30 are fixed flags. The painter slot stays at bits 1-3, and the color slot moves
    // from bits 7-9 to 19-21; for example, 256 shl 12 = 0x100000.
    b8f.c(painter, null, q5y.a(qdw.r(xll.o, imageType.widthDp, imageType.heightDp), "labelInfoEndImage"), null, null, 0.0f, color, composer,
      tdv.d or 0x30 or (dirty and 0xe) or ((dirty shl 12) and 0x380000), 56)
    if (vq5.j()) {
      vq5.l()
    }
  } else {
    composer.O()
  }
  val endRestartGroup = composer.m()
  if (endRestartGroup != null) {
    endRestartGroup.a { scopeComposer: rq5, _: Int ->
      EndImage(painter, imageType, color, scopeComposer, iqr.a(changed or 1))
    }
  }
}

/**
 * Builds the whole label row. changed holds ten slots: text, modifier, contentDescription,
 * labelSize, startTextStyle, startTextColor, endTextStyle, endTextColor, labelStyle and
 * startLabelContent. changed1 holds endImage, endImageType and endImageColor. Bits 1-12 of
 * changed2 follow the same order, from modifier to endImageColor. contentDescription is the value
 * shown as the end text.
 */
fun LabelInfo(text: CharSequence, modifier: xll?, contentDescription: String?, labelSize: LabelSize?, startTextStyle: uoy?, startTextColor: Long, endTextStyle: uoy?, endTextColor: Long, labelStyle: Long, startLabelContent: LabelContent?, endImage: tdv?, endImageType: ImageType?, endImageColor: Long, composer: rq5, changed: Int, changed1: Int, changed2: Int) {
  // Bits of changed/changed1 track which arguments changed; changed2 marks the arguments left at their defaults
  var dirty = changed
  var dirty1 = changed1
  var startTextStyle = startTextStyle
  var startTextColor = startTextColor
  var endTextStyle = endTextStyle
  var endTextColor = endTextColor
  var labelStyle = labelStyle
  var endImageColor = endImageColor
  val composer = composer.i(1162456524)
  if ((changed and 6) == 0) {
    dirty = (if (composer.H(text)) 4 else 2) or changed
  }
  val modifierDefault = changed2 and 2
  // A defaulted argument gets both marker bits (here 0x30) without any composer check, because its
  // value will not come from the caller.
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or if (composer.W(modifier)) 32 else 16
  }
  val endTextDefault = changed2 and 4
  if (endTextDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or if (composer.W(contentDescription)) 256 else 128
  }
  val labelSizeDefault = changed2 and 8
  if (labelSizeDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or if (composer.c(labelSize?.ordinal ?: -1)) 2048 else 1024
  }
  if ((changed and 0x6000) == 0) {
    // For the five theme-backed arguments, a set changed2 bit stores the lower marker. Because &&
    // short-circuits, composer.W or composer.d is not called for them.
    dirty = dirty or if ((changed2 and 0x10) == 0 && composer.W(startTextStyle)) 16384 else 8192
  }
  if ((changed and 0x30000) == 0) {
    dirty = dirty or if ((changed2 and 0x20) == 0 && composer.d(startTextColor)) 131072 else 65536
  }
  if ((changed and 0x180000) == 0) {
    dirty = dirty or if ((changed2 and 0x40) == 0 && composer.W(endTextStyle)) 1048576 else 524288
  }
  if ((changed and 0xc00000) == 0) {
    dirty = dirty or if ((changed2 and 0x80) == 0 && composer.d(endTextColor)) 8388608 else 4194304
  }
  if ((changed and 0x6000000) == 0) {
    dirty = dirty or if ((changed2 and 0x100) == 0 && composer.d(labelStyle)) 67108864 else 33554432
  }
  val startContentDefault = changed2 and 0x200
  if (startContentDefault == 0) {
    if ((changed and 0x30000000) == 0) {
      dirty = dirty or if (if ((changed and 0x40000000) == 0) composer.W(startLabelContent) else composer.H(startLabelContent)) 536870912 else 268435456
    }
  } else {
    // 805306368 is 0x30000000, which sets both marker bits of the startLabelContent slot.
    dirty = dirty or 805306368
  }
  val endImageDefault = changed2 and 0x400
  if (endImageDefault != 0) {
    // 6 fills both marker bits of the endImage slot. Starting from changed1 is equivalent to
    // starting from dirty1, because dirty1 still equals changed1 at this point.
    dirty1 = changed1 or 6
  } else if ((changed1 and 6) == 0) {
    dirty1 = changed1 or if (if ((changed1 and 8) == 0) composer.W(endImage) else composer.H(endImage)) 4 else 2
  }
  val endImageTypeDefault = changed2 and 0x800
  if (endImageTypeDefault != 0) {
    dirty1 = dirty1 or 0x30
  } else if ((changed1 and 0x30) == 0) {
    dirty1 = dirty1 or if (composer.c(endImageType?.ordinal ?: -1)) 32 else 16
  }
  val endImageColorDefault = changed2 and 0x1000
  if (endImageColorDefault != 0) {
    dirty1 = dirty1 or 0x180
  } else if ((changed1 and 0x180) == 0) {
    dirty1 = dirty1 or if (composer.d(endImageColor)) 256 else 128
  }
  val currentModifier: xll?
  val currentEndText: String?
  val currentLabelSize: LabelSize?
  val currentContent: LabelContent?
  val currentEndImage: tdv?
  val currentEndImageType: ImageType?
  if (composer.r((0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
    composer.I()
    // When bit 0 of changed is set and composer.Q() returns false, the passed values are used as
    // they are and no defaults are computed. Only the slots of the theme-backed arguments flagged
    // in changed2 are cleared.
    if ((changed and 1) != 0 && !composer.Q()) {
      composer.O()
      if ((changed2 and 0x10) != 0) {
        // 0xe000.inv() clears bits 13-15, the startTextStyle slot. The masks that follow clear the
        // startTextColor, endTextStyle, endTextColor and labelStyle slots in turn.
        dirty = dirty and 0xe000.inv()
      }
      if ((changed2 and 0x20) != 0) {
        dirty = dirty and 0x70000.inv()
      }
      if ((changed2 and 0x40) != 0) {
        dirty = dirty and 0x380000.inv()
      }
      if ((changed2 and 0x80) != 0) {
        dirty = dirty and 0x1c00000.inv()
      }
      if ((changed2 and 0x100) != 0) {
        dirty = dirty and 0xe000000.inv()
      }
      currentModifier = modifier
      currentEndText = contentDescription
      currentLabelSize = labelSize
      currentContent = startLabelContent
      currentEndImage = endImage
      currentEndImageType = endImageType
    } else {
      // Each argument flagged in changed2 is replaced here by its default: xll.o, null end text,
      // LabelSize.SMALL, theme labelText, textColor and accentColor, null content and image,
      // ImageType.SMALL, and g35.b.f() for the end image color.
      currentModifier = if (modifierDefault != 0) xll.o else modifier
      currentEndText = if (endTextDefault != 0) null else contentDescription
      currentLabelSize = if (labelSizeDefault != 0) LabelSize.SMALL else labelSize
      if ((changed2 and 0x10) != 0) {
        startTextStyle = DesignTheme.typography(composer, DesignTheme.STABLE).labelText
        // A value read from the theme did not come from the caller, so its slot is cleared to zero
        // instead of keeping the marker set earlier.
        dirty = dirty and 0xe000.inv()
      }
      if ((changed2 and 0x20) != 0) {
        startTextColor = DesignTheme.colors(composer, DesignTheme.STABLE).textColor
        dirty = dirty and 0x70000.inv()
      }
      if ((changed2 and 0x40) != 0) {
        endTextStyle = DesignTheme.typography(composer, DesignTheme.STABLE).labelText
        dirty = dirty and 0x380000.inv()
      }
      if ((changed2 and 0x80) != 0) {
        endTextColor = DesignTheme.colors(composer, DesignTheme.STABLE).textColor
        dirty = dirty and 0x1c00000.inv()
      }
      if ((changed2 and 0x100) != 0) {
        labelStyle = DesignTheme.colors(composer, DesignTheme.STABLE).accentColor
        dirty = dirty and 0xe000000.inv()
      }
      currentContent = if (startContentDefault != 0) null else startLabelContent
      currentEndImage = if (endImageDefault != 0) null else endImage
      currentEndImageType = if (endImageTypeDefault != 0) ImageType.SMALL else endImageType
      if (endImageColorDefault != 0) {
        endImageColor = g35.b.f()
      }
    }
    composer.z()
    if (vq5.j()) {
      vq5.m(1162456524, dirty, dirty1, "ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfo (LabelInfo.kt:48)")
    }
    val imageLabelContent = currentContent as? LabelContent.ImageLabelContent
    val startImageType = imageLabelContent?.imageType
    if (startImageType == ImageType.EXTRA_LARGE) {
      val startImageContent = currentContent as? LabelContent.ImageLabelContent
      if (startImageContent?.imageType == ImageType.LARGE) {
        Logger.fail("Component LabelInfo does not support start image type ImageType.EXTRA_LARGE and ImageType.LARGE")
        return
      }
    }
    if (currentEndImageType == ImageType.EXTRA_LARGE && currentEndImageType == ImageType.LARGE) {
      Logger.fail("Component LabelInfo does not support end image type ImageType.EXTRA_LARGE and ImageType.LARGE")
      return
    }
    if (currentEndImage != null && currentEndText == "") {
      Logger.fail("Component LabelInfo does not support end image without end text")
      return
    }
    // The row modifier passes currentModifier through gln.o with 16.0 and then through qdw.g. The
    // row's measure policy pairs kh1.a.h() with the vertical alignment from h90.a_4.i().
    val rowModifier = qdw.g(gln.o(currentModifier, o4a.i(16.0f), 0.0f, 2, null), 0.0f, 1, null)
    val alignment = h90.a_4
    val verticalAlignment = alignment.i()
    val rowMeasurePolicy = vnt.b(kh1.a.h(), verticalAlignment, composer, 48)
    val rowKeyHash = no5.b(composer, 0).hashCode()
    val rowLocals = composer.t()
    val rowMaterialized = qq5.f(composer, rowModifier)
    val node = cq5.g_3
    val rowFactory = node.k()
    // This node sequence repeats for each box below and in Number. no5.d() is called if
    // composer.l() is null, then composer.K() runs, and composer.g() picks composer.N(factory) or
    // composer.u(). Policy, locals, key hash, node.j() and the materialized modifier are then
    // written through the updater in that order.
    if (composer.l() == null) {
      no5.d()
    }
    composer.K()
    if (composer.g()) {
      composer.N(rowFactory)
    } else {
      composer.u()
    }
    val rowUpdater = pt00.b(composer)
    pt00.e(rowUpdater, rowMeasurePolicy, node.m())
    pt00.e(rowUpdater, rowLocals, node.o())
    pt00.e(rowUpdater, rowKeyHash, node.l())
    pt00.d(rowUpdater, node.j())
    pt00.e(rowUpdater, rowMaterialized, node.n())
    val rowScope = znt.a
    // Every branch opens and closes its own keyed group, including the empty null branch. Any
    // other LabelContent subtype throws NoWhenBranchMatchedException after its group is closed.
    when (currentContent) {
      is LabelContent.ImageLabelContent -> {
        composer.X(1624240968)
        // (dirty shr 27) and 0xe moves the startLabelContent slot from bits 28-30 to bits 1-3; for
        // example, 0x20000000 becomes 4.
        StartImage(currentContent, composer, (dirty shr 27) and 0xe)
        composer.R()
      }
      is LabelContent.NumberLabelContent -> {
        composer.X(1624242991)
        // (dirty shr 21) and 0x70 moves the labelStyle slot from bits 25-27 to 4-6; for example,
        // 0x4000000 becomes 32. This makes labelStyle Number's color slot.
        Number(currentContent, labelStyle, composer, ((dirty shr 27) and 0xe) or ((dirty shr 21) and 0x70))
        composer.R()
      }
      null -> {
        composer.X(1624245204)
        composer.R()
      }
      else -> {
        composer.X(1624239225)
        composer.R()
        throw NoWhenBranchMatchedException()
      }
    }
    val companion = xll.o
    // The start box gets weight 1.0 through ynt.b on the row scope, and its content alignment
    // comes from h90.a_4.o().
    val startWeight = ynt.b(rowScope, companion, 1.0f, false, 2, null)
    val startBoxPolicy = ks2.h(alignment.o(), false)
    val startKeyHash = no5.b(composer, 0).hashCode()
    val startLocals = composer.t()
    val startMaterialized = qq5.f(composer, startWeight)
    val startFactory = node.k()
    if (composer.l() == null) {
      no5.d()
    }
    composer.K()
    if (composer.g()) {
      composer.N(startFactory)
    } else {
      composer.u()
    }
    val startUpdater = pt00.b(composer)
    pt00.e(startUpdater, startBoxPolicy, node.m())
    pt00.e(startUpdater, startLocals, node.o())
    pt00.e(startUpdater, startKeyHash, node.l())
    pt00.d(startUpdater, node.j())
    pt00.e(startUpdater, startMaterialized, node.n())
    val startBoxScope = qs2.a
    val shifted9 = dirty shr 9
    val shifted12 = dirty shr 12
    // currentLabelSize must be non-null, or the !! throws. Text stays at bits 1-3. shr 9 moves
    // startTextStyle (bits 13-15) to 4-6 and startTextColor (16-18) to 7-9. labelSize stays at
    // 10-12. shr 12 moves labelStyle (25-27) to 13-15 and startLabelContent (28-30) to 16-18.
    StartText(text, startTextStyle, startTextColor, currentLabelSize!!, labelStyle, currentContent, composer,
      (dirty and 0xe) or (shifted9 and 0x70) or (shifted9 and 0x380) or (dirty and 0x1c00) or (0xe000 and shifted12) or (shifted12 and 0x70000))
    composer.y()
    // The end box exists only when the end text is non-null, and it gets the same ynt.b weight
    // call as the start box.
    if (currentEndText != null) {
      composer.X(-1187820350)
      val endWeight = ynt.b(rowScope, companion, 1.0f, false, 2, null)
      val endBoxPolicy = ks2.h(alignment.o(), false)
      val endKeyHash = no5.b(composer, 0).hashCode()
      val endLocals = composer.t()
      val endMaterialized = qq5.f(composer, endWeight)
      val endFactory = node.k()
      if (composer.l() == null) {
        no5.d()
      }
      composer.K()
      if (composer.g()) {
        composer.N(endFactory)
      } else {
        composer.u()
      }
      val endUpdater = pt00.b(composer)
      pt00.e(endUpdater, endBoxPolicy, node.m())
      pt00.e(endUpdater, endLocals, node.o())
      pt00.e(endUpdater, endKeyHash, node.l())
      pt00.d(endUpdater, node.j())
      pt00.e(endUpdater, endMaterialized, node.n())
      val shifted15 = dirty shr 15
      // shr 6 brings contentDescription (bits 7-9) to 1-3. shr 15 brings endTextStyle (19-21) to
      // 4-6 and endTextColor (22-24) to 7-9. The endImage slot from dirty1 moves from bits 1-3 to
      // 10-12 via shl 9, and tdv.d shl 9 is added.
      EndText(currentEndText, endTextStyle, endTextColor, currentEndImage, composer,
        ((dirty shr 6) and 0xe) or (shifted15 and 0x70) or (shifted15 and 0x380) or (tdv.d shl 9) or ((dirty1 shl 9) and 0x1c00))
      composer.y()
      composer.R()
    } else {
      composer.X(-1187712718)
      composer.R()
    }
    // The end image is placed in the row after the end box, not inside it, and currentEndImageType
    // must be non-null. The dirty1 slots stay where EndImage reads them: image at bits 1-3, type
    // 4-6 and color 7-9.
    if (currentEndImage != null) {
      composer.X(-1187685221)
      EndImage(currentEndImage, currentEndImageType!!, endImageColor, composer,
        (dirty1 and 0x380) or (tdv.d or (dirty1 and 0xe) or (dirty1 and 0x70)))
      composer.R()
    } else {
      composer.X(-1187632366)
      composer.R()
    }
    // Closes the row node that was opened before the leading content.
    composer.y()
    if (vq5.j()) {
      vq5.l()
    }
  } else {
    // The body was skipped, so the incoming arguments are kept unchanged for the restart lambda.
    composer.O()
    currentModifier = modifier
    currentEndText = contentDescription
    currentLabelSize = labelSize
    currentEndImageType = endImageType
    currentContent = startLabelContent
    currentEndImage = endImage
  }
  val endRestartGroup = composer.m()
  if (endRestartGroup != null) {
    // Passes back the resolved values, including the theme-read styles and colors, with bit 0 of
    // changed set and changed2 unchanged. On that call the bit-0 path keeps these values unless
    // composer.Q() returns true.
    endRestartGroup.a { scopeComposer: rq5, _: Int ->
      LabelInfo(text, currentModifier, currentEndText, currentLabelSize, startTextStyle, startTextColor, endTextStyle, endTextColor,
        labelStyle, currentContent, currentEndImage, currentEndImageType, endImageColor, scopeComposer,
        iqr.a(changed or 1), iqr.a(changed1), changed2)
    }
  }
}

/**
 * Draws the NumberLabelContent's text, style and own color through DesignText, tagged
 * "labelInfoNumber", inside a box built by qdw.t from two 24.0 values and aligned by h90.a_4.e().
 * The color argument, which LabelInfo fills with labelStyle, goes in DesignText's fifth position.
 */
fun Number(labelContent: LabelContent.NumberLabelContent, color: Long, composer: rq5, changed: Int) {
  val composer = composer.i(-643855284)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = changed or if (composer.W(labelContent)) 4 else 2
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (composer.d(color)) 32 else 16
  }
  // 0x13 covers bit 0 plus the lower markers of both slots, and 18 = 2 + 16.
  if (composer.r((dirty and 0x13) != 18, dirty and 1)) {
    if (vq5.j()) {
      vq5.m(-643855284, dirty, -1, "ru.taltavia.qpay.design.compose.texts.labelinfo.Number (LabelInfo.kt:96)")
    }
    val companion = xll.o
    val boxModifier = qdw.t(companion, o4a.i(24.0f), o4a.i(24.0f), 0.0f, 0.0f, 12, null)
    val boxPolicy = ks2.h(h90.a_4.e(), false)
    val keyHash = no5.b(composer, 0).hashCode()
    val locals = composer.t()
    val materialized = qq5.f(composer, boxModifier)
    val node = cq5.g_3
    val factory = node.k()
    if (composer.l() == null) {
      no5.d()
    }
    composer.K()
    if (composer.g()) {
      composer.N(factory)
    } else {
      composer.u()
    }
    val updater = pt00.b(composer)
    pt00.e(updater, boxPolicy, node.m())
    pt00.e(updater, locals, node.o())
    pt00.e(updater, keyHash, node.l())
    pt00.d(updater, node.j())
    pt00.e(updater, materialized, node.n())
    val boxScope = qs2.a
    val numberModifier = q5y.a(companion, "labelInfoNumber")
    // The color slot moves from bits 4-6 to 13-15; for example, 32 shl 9 = 0x4000. 0x6db0000 is a
    // fixed flag.
    DesignText(labelContent.text, labelContent.style, labelContent.color, w5y.b.a(), color, true, numberModifier, 1, hny.b.b(), false, null, null, null, composer,
      ((dirty shl 9) and 0xe000) or 0x6db0000, 0, 7680)
    composer.y()
    if (vq5.j()) {
      vq5.l()
    }
  } else {
    composer.O()
  }
  val endRestartGroup = composer.m()
  if (endRestartGroup != null) {
    endRestartGroup.a { scopeComposer: rq5, _: Int ->
      Number(labelContent, color, scopeComposer, iqr.a(changed or 1))
    }
  }
}

/**
 * Draws the leading image from the content's painter and color through b8f.c. The modifier is
 * tagged "labelInfoStartImage", passed through qdw.j with 24.0, then sized by qdw.r from
 * imageType. The flags passed to b8f.c are fixed and carry nothing from dirty.
 */
fun StartImage(labelContent: LabelContent.ImageLabelContent, composer: rq5, changed: Int) {
  val composer = composer.i(-723686315)
  val dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.W(labelContent)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  // With a single slot, the test is false only when the low two bits of dirty are exactly 2.
  if (composer.r((dirty and 3) != 2, dirty and 1)) {
    if (vq5.j()) {
      vq5.m(-723686315, dirty, -1, "ru.taltavia.qpay.design.compose.texts.labelinfo.StartImage (LabelInfo.kt:118)")
    }
    val imageModifier = qdw.r(qdw.j(q5y.a(xll.o, "labelInfoStartImage"), o4a.i(24.0f), 0.0f, 2, null),
      labelContent.imageType.widthDp, labelContent.imageType.heightDp)
    b8f.c(labelContent.painter, null, imageModifier, null, null, 0.0f, labelContent.color, composer, tdv.d or 0x30, 56)
    if (vq5.j()) {
      vq5.l()
    }
  } else {
    composer.O()
  }
  val endRestartGroup = composer.m()
  if (endRestartGroup != null) {
    endRestartGroup.a { scopeComposer: rq5, _: Int ->
      StartImage(labelContent, scopeComposer, iqr.a(changed or 1))
    }
  }
}

/**
 * Draws the main text through DesignText, tagged "labelInfoStartText", with labelStyle in the
 * fifth position. Slots: text uses bits 1-3, style 4-6, color 7-9, labelSize 10-12, labelStyle
 * 13-15 and labelContent 16-18. Bit 18 of changed makes the content check use composer.H instead
 * of composer.W.
 */
fun StartText(text: CharSequence, style: uoy?, color: Long, labelSize: LabelSize, labelStyle: Long, labelContent: LabelContent?, composer: rq5, changed: Int) {
  var dirty = changed
  val composer = composer.i(-1594397762)
  if ((changed and 6) == 0) {
    dirty = (if (composer.H(text)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (composer.W(style)) 32 else 16
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or if (composer.d(color)) 256 else 128
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or if (composer.c(labelSize.ordinal)) 2048 else 1024
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or if (composer.d(labelStyle)) 16384 else 8192
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or if (if ((0x40000 and changed) == 0) composer.W(labelContent) else composer.H(labelContent)) 131072 else 65536
  }
  // 74898 is the sum of the six lower markers: 2 + 16 + 128 + 1024 + 8192 + 65536.
  if (composer.r((0x12493 and dirty) != 74898, dirty and 1)) {
    if (vq5.j()) {
      vq5.m(-1594397762, dirty, -1, "ru.taltavia.qpay.design.compose.texts.labelinfo.StartText (LabelInfo.kt:138)")
    }
    val endPadding = if (labelContent != null) o4a.i(8.0f) else o4a.i(0.0f)
    // The first padding value comes from startTextPadding(labelSize, labelContent). endPadding is
    // 8.0 for any leading content and 0.0 when the content is null.
    val textModifier = q5y.a(gln.q(xll.o, startTextPadding(labelSize, labelContent), 0.0f, endPadding, 0.0f, 10, null), "labelInfoStartText")
    // The text, style, color and labelStyle slots pass through in place, while the labelSize and
    // labelContent slots are dropped. 0x6c30000 is a fixed flag.
    DesignText(text, style, color, w5y.b.f(), labelStyle, true, textModifier, 1, hny.b.b(), false, null, null, null, composer,
      (dirty and 0xe) or 0x6c30000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0xe000), 0, 7680)
    if (vq5.j()) {
      vq5.l()
    }
  } else {
    composer.O()
  }
  val endRestartGroup = composer.m()
  if (endRestartGroup != null) {
    // Calls StartText again with the same arguments and with changed plus bit 0, passed through
    // iqr.a.
    endRestartGroup.a { scopeComposer: rq5, _: Int ->
      StartText(text, style, color, labelSize, labelStyle, labelContent, scopeComposer, iqr.a(changed or 1))
    }
  }
}
