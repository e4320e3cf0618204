/*
 * Each edit cancels the pending job and launches a new one, so only the last edit of a burst
 * reaches afterDebounce. Because the job is a single field, each listener has at most one pending
 * call.
 */
package com.arcsoft.commonbase.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Adds itself to editText. Each change restarts the wait; afterDebounce gets the text once no
 * change came for debounceTimeOutInMills. The wait runs in the screen's lifecycleScope, so it ends
 * with the screen.
 */
class TextChangeCoroutineDebounceListener(
    editText: EditText,
    private val debounceTimeOutInMills: Long,
    private val afterDebounce: (String) -> Unit
) : TextWatcher {

    private val scope = editText.context.lifecycleOwner?.lifecycleScope ?: MainScope()
    private var job: Job? = null

    init {
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        // Captured now, so the string delivered is the text as it was at this edit. With 300 ms,
        // edits at 0 ms and 100 ms deliver the second text at 400 ms.
        val text = s.toString()
        job?.cancel()
        job = scope.launch {
            delay(debounceTimeOutInMills)
            afterDebounce.invoke(text)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
