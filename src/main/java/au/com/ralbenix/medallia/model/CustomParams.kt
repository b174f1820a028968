package au.com.ralbenix.medallia.model

/**
 * One custom parameter of a Medallia form, as the form's customParams JSON lists it. The typed
 * subclasses copy these five fields and add the value that is sent back with the feedback.
 */
open class CustomParams(
        var id: Int = 0,
        var uniqueName: String = "",
        var source: String = "",
        var type: String = "",
        var sourceName: String = ""
)
