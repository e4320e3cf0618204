/*
 * Unwraps every API response: apiData returns the payload on success or throws ApiException
 * carrying msgCode and message.
 */
package com.arcsoft.commonbase.net

/**
 * Envelope of every endpoint: {"msgCode":"200","message":"...","data":<T>}.
 */
data class BaseResponseBean<T>(
    val msgCode: String,
    val message: String?,
    val data: T?
) {

    /**
     * The payload when msgCode is "200", otherwise throws ApiException. The payload is not checked
     * for null: an endpoint that sends no data gives null here.
     */
    @Suppress("UNCHECKED_CAST")
    fun apiData(): T {
        if (msgCode == "200") return data as T
        // Both message and msgCode travel in the exception, so a failure keeps the server's code.
        throw ApiException(message, msgCode)
    }

    /**
     * Same check as apiData, but never null: with no data the whole response stands for it.
     */
    fun apiDataAll(): Any = apiData() ?: this
}
