/*
 * Renders one contact as a clickable two-line row with the name over the phone number, an avatar
 * at the start and a forward arrow at the end. The avatar comes from one of two sources. When the
 * contact has no photo and an initials bitmap could be built, that bitmap is shown. Otherwise the
 * photo URI goes to the image loader, which crops it to a circle and has loading and error
 * drawables. Clicking passes the same contact object back through onClick.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.graphics.drawable.toBitmap
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.bitmapPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo
import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionItem

@Composable
fun ContactItem(
    contactItem: PhoneSelectionItem.Contact,
    onClick: (PhoneSelectionItem.Contact) -> Unit,
) {
    // The context is read here, in composable scope, because the remember lambda below needs it to
    // draw the initials avatar.
    val context = LocalContext.current

    // Avatar generated from the contact's name, used when there is no photo
    val placeHolder = remember(contactItem.fullName) {
        // Either the creator or the bitmap conversion can give null, so placeHolder may be null. A
        // null placeHolder sends the row to the image loader branch even when there is no photo.
        val bitmap = AvatarImageCreator.createInitialsAvatar(context, contactItem.fullName)?.toBitmap()?.asImageBitmap()
        bitmap
    }

    TwoLines(
        text = contactItem.fullName,
        secondaryText = contactItem.phone,
        imageStart = if (contactItem.photo == null && placeHolder != null) {
            bitmapPainter(placeHolder)
        } else {
            // With a null photo the safe call gives null, and toString() turns that into the text
            // "null" as the url. The errorResId drawable is what the loader shows for a failed
            // load.
            rememberImagePainter(
                url = contactItem.photo?.uri.toString(),
                configureBuilder = {
                    errorResId = R.drawable.person28Placeholder
                    placeholderResId = R.drawable.imagePlaceholder
                    setScaleType(ScaleType.CIRCLE_CROP)
                },
            )
        },
        imageStartType = ImageType.LARGE,
        imageEnd = painterResource(R.drawable.arrow48Forward),
        indentStart = Indent.LARGE,
        modifier = Modifier
            .clickable(
                onClick = { onClick(contactItem) },
            ).testTag("contactItem"),
    )
}

/**
 * The sample contact has a photo, so the preview renders through the image loader branch and not
 * the initials avatar.
 */
@Preview
@Composable
private fun ContactItemPreview() {
    QpayTheme {
        ContactItem(
            contactItem = PhoneSelectionItem.Contact(
                id = 123,
                fullName = "Full name",
                phone = "+375 29 123 45 67",
                photo = Photo(
                    uri = "photoUri",
                    thumbnailUri = "thumbnailUri",
                ),
            ),
            onClick = {},
        )
    }
}
