package au.com.ralbenix.launch

/**
 * Success may be null; FulfilmentInfo is required and never null.
 */
data class FulfilmentInfoWrapped(
    val Success:Boolean?,
    val FulfilmentInfo: FulfilmentInfo
)
