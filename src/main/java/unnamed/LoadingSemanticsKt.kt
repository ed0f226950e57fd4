package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

// 定義 semantic 屬性（代理屬性）
var SemanticsPropertyReceiver.isLoading : Boolean by SemanticsPropertyKey<Boolean>("IsLoading")

// 設定 semantic property 的輔助 modifier
fun Modifier.withLoading(isLoading : Boolean): Modifier = this.semantics { this.isLoading = isLoading }
