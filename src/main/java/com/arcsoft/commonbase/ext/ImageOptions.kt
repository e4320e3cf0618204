/*
 * Mutable settings that `requestOptions` turns into Glide options; all fields start at zero or
 * false.
 */
package com.arcsoft.commonbase.ext

class ImageOptions {
    var cornersRadius = 0
    var placeholder = 0
    var error = 0
    var fallback = 0
    var circleCrop = false
}
