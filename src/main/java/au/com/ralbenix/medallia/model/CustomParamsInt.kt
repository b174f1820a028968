/*
 * A CustomParams carrying a nullable Int. The secondary constructor copies uniqueName, id, source,
 * type and sourceName from an existing CustomParams and pairs them with a new value.
 */
package au.com.ralbenix.medallia.model

class CustomParamsInt(
        val value: Int? = null
) : CustomParams() {
    constructor(customParams: CustomParams, value: Int?) : this(value) {
        uniqueName = customParams.uniqueName
        id = customParams.id
        source = customParams.source
        type = customParams.type
        sourceName = customParams.sourceName
    }
}
