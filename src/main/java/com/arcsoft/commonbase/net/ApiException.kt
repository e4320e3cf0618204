package com.arcsoft.commonbase.net

/**
 * A response whose msgCode is not "200". msgCode is kept as sent, so BaseViewModel can match the
 * logout codes 401001/2/3.
 */
class ApiException(message: String?, val msgCode: String) : Exception(message)
