/*
 * Holds one integer content value; as a plain class it compares by identity.
 */
package com.arcsoft.commonbase.bean

class CommandDoorBean(
    val content: Int
) {
}
