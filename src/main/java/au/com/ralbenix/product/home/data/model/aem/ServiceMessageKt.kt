@file:JvmName("ServiceMessageKt")

package au.com.ralbenix.product.home.data.model.aem

/**
 * An Alert tag wins, as in ServiceMessageRepository; any other message shows as information.
 */
fun ServiceMessage.type(): ServiceMessageType =
    if (tags.any { it.tagTitle == ServiceMessageType.ALERT.tagTitle }) ServiceMessageType.ALERT else ServiceMessageType.INFORMATION
