/*
 * Outer wrapper whose content field holds an AdvertBeans list and message.
 */
package com.arcsoft.commonbase.bean

data class AdvertBean(
    val content: AdvertBeans
)
