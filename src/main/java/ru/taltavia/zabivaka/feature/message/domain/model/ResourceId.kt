/*
 * A message type that holds an Android string resource id instead of text.
 */
package ru.taltavia.zabivaka.feature.message.domain.model

import androidx.annotation.StringRes

data class ResourceId(@StringRes val resId: Int) : MessageType
