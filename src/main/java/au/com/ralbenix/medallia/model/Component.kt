/*
 * Base for survey component models. Its fields are transient, so Gson reads and writes only a
 * subclass's overriding fields.
 */
package au.com.ralbenix.medallia.model

abstract class Component(

    @Transient
    open val id: Int = 0,

    @Transient
    open val type: String = "",
    
    @Transient
    open val uniqueName: String = "",

    @Transient
    open val value: Any? = null

)
