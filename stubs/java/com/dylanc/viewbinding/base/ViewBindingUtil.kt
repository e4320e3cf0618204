// Stand-in for ViewBindingKTX's inflateWithGeneric (com.dylanc.viewbinding.base, not served by the registry): finds
// the ViewBinding class given as a type argument of the receiver's generic superclass chain (e.g.
// BaseBindingActivity<ActivityMainBinding>) and calls its static inflate.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

fun <VB : ViewBinding> Any.inflateWithGeneric(layoutInflater: LayoutInflater): VB =
    withGenericBindingClass(this) { clazz ->
        clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater)
    }

fun <VB : ViewBinding> Any.inflateWithGeneric(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
    withGenericBindingClass(this) { clazz ->
        clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, parent, attachToParent)
    }

@Suppress("UNCHECKED_CAST")
private fun <VB : ViewBinding> withGenericBindingClass(any: Any, inflate: (Class<*>) -> Any?): VB {
    var clazz: Class<*>? = any.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            for (argument in type.actualTypeArguments) {
                // Stops at the first type argument that is a ViewBinding class, so a
                // NoSuchMethodException from getMethod reaches the caller; ViewBindingKTX instead
                // catches it and tries the next type argument.
                if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                    try {
                        return inflate(argument) as VB
                    } catch (e: InvocationTargetException) {
                        throw e.targetException
                    }
                }
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("There is no generic of ViewBinding in the superclasses of ${any.javaClass.name}.")
}
