/*
 * Groups an actor's embed and direct sign-task URLs with mini-app details.
 */
package com.arcsoft.commonbase.bean

data class SignTaskUrl(
    val actorSignTaskEmbedUrl: String,
    val actorSignTaskMiniAppInfo: ActorSignTaskMiniAppInfo,
    val actorSignTaskUrl: String
)
