/*
 * A CustomParams carrying a nullable Boolean. The secondary constructor copies uniqueName, id,
 * source, type and sourceName from an existing CustomParams and pairs them with a new value.
 */
package au.com.ralbenix.medallia.model

class CustomParamsBoolean(
        val value: Boolean? = null
) : CustomParams() {
    constructor(customParams: CustomParams, value: Boolean?) : this(value) {
        uniqueName = customParams.uniqueName
        id = customParams.id
        source = customParams.source
        type = customParams.type
        sourceName = customParams.sourceName
    }
}
