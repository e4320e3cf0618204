/*
 * Resolves the photo folder, falling back to the internal cache when external storage is
 * unavailable and externalCacheDir is null.
 */
package com.arcsoft.commonbase.camerax

import android.content.Context

import java.io.File

object FileUtils {

    /**
     * The folder for taken photos, "image" in the app's (external, else internal) cache; made if
     * missing.
     */
    fun getImageCacheDir(context: Context): String =
        File(context.externalCacheDir ?: context.cacheDir, "image").apply { mkdirs() }.absolutePath
}
