/*
 * Builds OkHttp request bodies: plain-text bodies, and multipart parts from files under the field
 * names "files" or "file", with URL-encoded file names.
 */
package com.arcsoft.commonbase.ext

import android.webkit.MimeTypeMap

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun requestBodyCreateText(string: String): RequestBody =
    string.toRequestBody("text/plain".toMediaTypeOrNull())


@Throws(UnsupportedEncodingException::class)
fun filesToMultipartBodyParts(files: List<File>): List<MultipartBody.Part> {
    val parts = ArrayList<MultipartBody.Part>(files.size)
    for (file in files) {
        val tempFile = file.name
        val lastIndex = tempFile.lastIndexOf(".")
        val mimeType = if (lastIndex != -1) {
            val suffix = file.name.substring(lastIndex + 1).lowercase(Locale.US)
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix)
        } else "image/*"
        val requestBody = file.asRequestBody(mimeType?.toMediaTypeOrNull())
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "files",
                URLEncoder.encode(file.name, "UTF-8"),
                requestBody
            )
        parts.add(part)
    }
    return parts
}

fun fileToPart(file: File): MultipartBody.Part {
    // The single-file path labels every file "multipart/form-data", whatever its actual content.
    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(
        "file",
        URLEncoder.encode(file.name, "UTF-8"),
        requestBody
    )
}

@JvmName("fileToPartOf")
fun File.fileToPart(): MultipartBody.Part = fileToPart(this)
