/*
 * Draws a remote or asset picture named by a node's src. rememberImageBitmap starts a produceState
 * that loads the bitmap with Glide on the IO dispatcher. Until a bitmap arrives, the composable
 * draws an empty Box with the same modifier, and a failed load or blank src leaves that box in
 * place. The state restarts whenever src changes.
 */
package com.evritec.composeremote.component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.Image as ComposeImage
import androidx.compose.foundation.layout.Box as ComposeBox

/**
 * {"type": "Image", "src": "https://…/header.png", "contentDescription": "…", "contentScale":
 * "Crop"}. Until the picture has loaded (or when it cannot be), only the modifier's room is
 * taken.
 */
@Composable
fun Image(map: Map<String, Any?>, modifier: Modifier = Modifier) {
    val node = map.withTheme()
    val bitmap by rememberImageBitmap(node.resolve("src")?.toString())
    val imageModifier = modifier.applyModifierParams(node)
    // Copied to a local because a delegated property cannot be smart-cast to non-null.
    val image = bitmap
    if (image == null) {
        ComposeBox(imageModifier)
        return
    }
    ComposeImage(
        bitmap = image,
        contentDescription = node.resolve("contentDescription")?.toString(),
        modifier = imageModifier,
        contentScale = node.resolve("contentScale").toContentScale(),
    )
}

/** The picture at [src] (a URL or a file:///android_asset/ path), loaded off the main thread. */
@Composable
internal fun rememberImageBitmap(src: String?) = LocalContext.current.applicationContext.let { context ->
    produceState<ImageBitmap?>(null, src) {
        // A null or blank src keeps the value null, so the caller keeps showing the empty box.
        value = src?.takeIf { it.isNotBlank() }?.let { loadImageBitmap(context, it) }
    }
}

private suspend fun loadImageBitmap(context: Context, src: String): ImageBitmap? = withContext(Dispatchers.IO) {
    // submit().get() blocks until the load ends, which is why it runs on Dispatchers.IO; any
    // exception is printed and becomes null.
    runCatching { Glide.with(context).asBitmap().load(src).submit().get().asImageBitmap() }
        .onFailure { println("Error: ${it.message} - image $src") }
        .getOrNull()
}

/**
 * A missing or unknown scale falls back to Fit.
 */
private fun Any?.toContentScale(): ContentScale = when (this) {
    "Crop" -> ContentScale.Crop
    "FillBounds" -> ContentScale.FillBounds
    "FillWidth" -> ContentScale.FillWidth
    "FillHeight" -> ContentScale.FillHeight
    "Inside" -> ContentScale.Inside
    "None" -> ContentScale.None
    else -> ContentScale.Fit
}
