/*
 * Extension helpers for text fields: reading text as a string, change listeners, showing or hiding
 * a password, empty checks with a toast, and enabling a ShapeView button only while every given
 * field has non-blank text. The one-argument password toggle keeps its state in the ImageView's
 * tag. Its icon and transformation stay in step only if nothing else changes that tag.
 */
package com.arcsoft.commonbase.ext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.arcsoft.commonbase.R

import leifu.shapelibrary.ShapeView

fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Kotlin's toString on a null Editable gives the string "null".
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.setPwdVisible(isVisible: Boolean, imageView: ImageView) {
    if (isVisible) {
        this.transformationMethod = HideReturnsTransformationMethod.getInstance()
        imageView.setImageResource(R.mipmap.login_ic_eye_on)
    } else {
        this.transformationMethod = PasswordTransformationMethod.getInstance()
        imageView.setImageResource(R.mipmap.login_ic_eye_off)
    }
}

fun EditText.setPwdVisible(imageView: ImageView) {

    // On the first call no tag is set, so the text is shown and the eye-on resource id is stored.
    if (imageView.tag == R.mipmap.login_ic_eye_on) {
        this.transformationMethod = PasswordTransformationMethod.getInstance()
        imageView.setImageResource(R.mipmap.login_ic_eye_off)
        imageView.tag=R.mipmap.login_ic_eye_off
    } else {
        this.transformationMethod = HideReturnsTransformationMethod.getInstance()
        imageView.setImageResource(R.mipmap.login_ic_eye_on)
        imageView.tag=R.mipmap.login_ic_eye_on
    }
}

fun EditText.textString(): String = text.toString()

fun android.widget.TextView.textString(): String = text.toString()

fun EditText.textStringTrim(): String = textString().trim()

fun android.widget.TextView.textStringTrim(): String = textString().trim()

fun EditText.isEmpty(): Boolean = textString().isEmpty()

/**
 * Returns the untrimmed text, or null after showing message when the field is empty. Whitespace
 * alone counts as not empty.
 */
fun EditText.checkEmptyToast(message: String): String? {
    val s = text.toString()
    if (s.isEmpty()) {
        message.showShortToast()
        return null
    }
    return s
}

fun EditText.isTrimEmpty(): Boolean = textStringTrim().isEmpty()

fun android.widget.TextView.isTrimEmpty(): Boolean = textString().trim().isEmpty()

fun EditText?.afterTextChangeCoroutineDebounceListener(
    debounceTimeOutInMills: Long = 300,
    function: ((text: String) -> Unit)? = null
) {
    // Does nothing when the receiver is null; the listener gets the 300 ms default unless a
    // timeout is passed.
    this?.apply {
        TextChangeCoroutineDebounceListener(this, debounceTimeOutInMills) {
            function?.invoke(it)
        }
    }
}

//Fragment或者activity
val Context.lifecycleOwner: LifecycleOwner? get() {
    if (this is Fragment) return this
    else if (this is LifecycleOwner) return this
    // A plain Context such as the application context gives null.
    return null
}

fun btnEnable(btnSure: ShapeView, vararg editTexts: EditText) {
    // find stops at the first blank field. If no fields are passed it returns null, so the button
    // is enabled. A disabled button is dimmed to 0.4 alpha.
    val firstEmptyEditText = editTexts.find {
        it.textStringTrim().isEmpty()
    }
    if (firstEmptyEditText == null) {
        btnSure.alpha = 1.0f
        btnSure.isEnabled = true
    } else {
        btnSure.alpha = 0.4f
        btnSure.isEnabled = false
    }
}

/**
 * The JvmName keeps this from clashing on the JVM with btnEnable(ShapeView, vararg EditText),
 * because the receiver becomes the first parameter.
 */
@JvmName("btnEnableOn")
fun ShapeView.btnEnable(vararg editTexts: EditText) = btnEnable(this, *editTexts)

fun btnEnable(btnSure: ShapeView,  string: String,vararg editTexts: EditText) {
    val firstEmptyEditText = editTexts.find {
        it.textStringTrim().isEmpty()
    }
    // string is not trimmed, so " " counts as filled while every field must be non-blank after
    // trimming.
    if (firstEmptyEditText == null && string.isNotEmpty()) {
        btnSure.alpha = 1.0f
        btnSure.isEnabled = true
    } else{
        btnSure.alpha = 0.4f
        btnSure.isEnabled = false
    }

}
