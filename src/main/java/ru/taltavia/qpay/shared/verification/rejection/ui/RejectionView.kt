/*
 * Shows why a verification was rejected: an icon, a title, an HTML description and a primary text,
 * stacked vertically. showRejection maps a RejectionCategory to one preset method. Each preset
 * only chooses resource ids and hands them to bindContent, which is the only place the views are
 * written. Adding a category means adding a preset and a branch here.
 */
package ru.taltavia.qpay.shared.verification.rejection.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import unnamed.RejectionIcons
import unnamed.RejectionLayouts
import unnamed.RejectionStrings
import ru.taltavia.qpay.shared.verification.rejection.databinding.RejectionViewBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class RejectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(RejectionLayouts.rejectionView, attachToRoot = true)
        // Set after inflation, so the inflated children stack from top to bottom.
        orientation = VERTICAL
    }

    private val bindingHolder: ViewBindingProperty<RejectionViewBinding> =
        viewBinding(RejectionViewBinding::bind)

    private val binding: RejectionViewBinding
        get() = bindingHolder.getBinding()

    /**
     * Each call replaces everything shown, because bindContent writes all four views every time.
     */
    fun showRejection(reason: RejectionCategory) {
        when (reason) {
            RejectionCategory.UNACCEPTABLE_IDENTITY_CARD -> showUnacceptableIdentityCard()
            RejectionCategory.UNACCEPTABLE_DOCUMENTS -> showUnacceptableDocuments()
            RejectionCategory.UNACCEPTABLE_ADDRESS_DOCUMENT -> showUnacceptableAddressDocument()
            RejectionCategory.INVALID_NAME -> showInvalidName()
            RejectionCategory.INVALID_EXPIRY_DATE -> showInvalidExpiryDate()
            RejectionCategory.INVALID_SELFIE -> showInvalidSelfie()
            RejectionCategory.BAD_QUALITY_PHOTOS -> showBadQualityPhotos()
            RejectionCategory.UNSUPPORTED_RESIDENCE_PERMIT_PHOTO -> showUnsupportedResidencePermitPhoto()
            RejectionCategory.NO_SECOND_SIDE_PHOTO -> showNoSecondSidePhoto()
            RejectionCategory.OTHER -> showOther()
        }
    }

    /**
     * Every preset is public, so callers can show one directly without going through
     * showRejection.
     */
    fun showUnacceptableIdentityCard() = bindContent(
        iconRes = RejectionIcons.identityCardIcon,
        titleRes = RejectionStrings.unacceptableIdentityCardTitle,
        descriptionRes = RejectionStrings.unacceptableIdentityCardDescription
    )

    fun showUnacceptableDocuments() = bindContent(
        iconRes = RejectionIcons.unacceptableDocumentIcon,
        titleRes = RejectionStrings.unacceptableDocumentTitle,
        descriptionRes = RejectionStrings.unacceptableDocumentDescription
    )

    fun showUnacceptableAddressDocument() = bindContent(
        iconRes = RejectionIcons.addressDocumentIcon,
        titleRes = RejectionStrings.unacceptableAddressDocumentTitle,
        descriptionRes = RejectionStrings.unacceptableAddressDocumentDescription
    )

    fun showInvalidName() = bindContent(
        iconRes = RejectionIcons.fullNameIncorrectIcon,
        titleRes = RejectionStrings.invalidNameTitle,
        descriptionRes = RejectionStrings.invalidNameDescription
    )

    fun showInvalidExpiryDate() = bindContent(
        iconRes = RejectionIcons.expiryDateIcon,
        titleRes = RejectionStrings.invalidExpiryDateTitle,
        descriptionRes = RejectionStrings.invalidExpiryDateDescription
    )

    /**
     * This is the only preset that passes textPrimary. Its second description string replaces
     * defaultPrimaryText.
     */
    fun showInvalidSelfie() = bindContent(
        iconRes = RejectionIcons.photoIcon,
        titleRes = RejectionStrings.invalidPictureTitle,
        descriptionRes = RejectionStrings.invalidPictureDescription1,
        textPrimary = RejectionStrings.invalidPictureDescription2
    )

    fun showBadQualityPhotos() = bindContent(
        iconRes = RejectionIcons.badPhotoQualityIcon,
        titleRes = RejectionStrings.badPhotoQualityTitle,
        descriptionRes = RejectionStrings.badPhotoQualityDescription
    )

    fun showUnsupportedResidencePermitPhoto() = bindContent(
        iconRes = RejectionIcons.residencePermitIcon,
        titleRes = RejectionStrings.unsupportedResidencePermitTitle,
        descriptionRes = RejectionStrings.unsupportedResidencePermitDescription
    )

    fun showNoSecondSidePhoto() = bindContent(
        iconRes = RejectionIcons.secondSidePhotoIcon,
        titleRes = RejectionStrings.noSecondSidePhotoTitle,
        descriptionRes = RejectionStrings.noSecondSidePhotoDescription
    )

    /**
     * Uses the same fullNameIncorrectIcon as showInvalidName, so changing that icon changes both
     * screens.
     */
    fun showOther() = bindContent(
        iconRes = RejectionIcons.fullNameIncorrectIcon,
        titleRes = RejectionStrings.otherTitle,
        descriptionRes = RejectionStrings.otherDescription
    )

    /**
     * Only the description goes through htmlToSpanned, so markup in description strings is
     * rendered. Title and primary strings are set from their ids as they are. textPrimary defaults
     * to defaultPrimaryText whenever a preset leaves it out.
     */
    fun bindContent(
        @DrawableRes iconRes: Int,
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes textPrimary: Int = RejectionStrings.defaultPrimaryText
    ) {
        // The description is resolved before any view changes, so an unknown id throws
        // Resources.NotFoundException with the previous content still shown.
        val description = resources.getString(descriptionRes).htmlToSpanned()
        binding.image.setImageResource(iconRes)
        binding.primaryText.setText(textPrimary)
        binding.title.setText(titleRes)
        binding.mainText.text = description
    }
}
