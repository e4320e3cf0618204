/*
 * Adapts a Kotlin lambda to a LiveData Observer; each value goes straight to the lambda, and
 * FunctionAdapter exposes it so equality follows the lambda.
 */
package com.belrilor.zhenhaozu.ui.mine

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AppointmentActivitySamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal to any wrapper of the same function, so a freshly built wrapper still matches for
     * removeObserver.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the lambda too, so equal wrappers share a hash code.
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
