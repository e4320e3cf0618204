/*
 * Measures and empties the app's internal and external cache folders.
 */
package com.arcsoft.commonbase.utils

import android.content.Context

import com.blankj.utilcode.util.ConvertUtils

import java.io.File

/**
 * The size of the app's cache folders (internal and external), e.g. "1.25MB".
 */
fun getCacheSize(context: Context): String =
    ConvertUtils.byte2FitMemorySize(cacheDirs(context).sumOf { it.walk().filter(File::isFile).sumOf(File::length) })

/**
 * Deletes everything inside the app's cache folders; the folders themselves stay.
 */
fun clearCache(context: Context) {
    // listFiles gives null for a folder that cannot be listed, which is then skipped.
    cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
}

/**
 * externalCacheDir is null when external storage is unavailable; listOfNotNull drops it.
 */
private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
