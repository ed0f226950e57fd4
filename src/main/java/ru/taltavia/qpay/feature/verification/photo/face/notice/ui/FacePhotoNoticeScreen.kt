/*
 * Shows the face photo notice as a full-screen column of a back control, a title, a subtitle and a
 * bottom button. Both clicks go straight to FacePhotoNoticeViewModel through method references,
 * and the text comes from FacePhotoNoticeStrings resources.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeViewModel
import unnamed.FacePhotoNoticeStrings

/**
 * The face photo notice: what the selfie must show, back and proceed. Proceed goes through
 * onSubmitClick, which asks the fragment to explain and request the camera permission.
 */
@Composable
internal fun FacePhotoNoticeScreen(viewModel: FacePhotoNoticeViewModel) {
    // fillMaxSize gives the column a bounded height. The weighted spacer needs that bounded height
    // to push the button down.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // A text-only back control that calls onBackClick on the view model.
        TextButton(onClick = viewModel::onBackClick) { Text(text = "\u2190") }
        Text(text = stringResource(FacePhotoNoticeStrings.title), style = MaterialTheme.typography.headlineSmall)
        Text(
            text = stringResource(FacePhotoNoticeStrings.subtitle),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 8.dp),
        )
        // The weight makes the spacer take all the height left over after the texts and the
        // button. This keeps the button at the bottom of the padded screen.
        Spacer(modifier = Modifier.weight(1f))
        // The button fills the padded width. It calls onSubmitClick and does nothing else on
        // screen.
        Button(onClick = viewModel::onSubmitClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(FacePhotoNoticeStrings.proceed))
        }
    }
}
