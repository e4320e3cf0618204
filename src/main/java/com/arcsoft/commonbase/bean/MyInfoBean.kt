package com.arcsoft.commonbase.bean

/**
 * Holds exactly one MyInfoBeanContent under content.
 */
data class MyInfoBean(
    val content: MyInfoBeanContent
)
