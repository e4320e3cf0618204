/*
 * Wraps a plain function as a LiveData Observer that forwards each value to it.
 */
package com.belrilor.zhenhaozu.ui.server

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

//把函数适配成LiveData的Observer，按被包装的函数判断相等
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        return function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal to any observer that is also a FunctionAdapter holding the same function; hashCode
     * uses that function as well.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
