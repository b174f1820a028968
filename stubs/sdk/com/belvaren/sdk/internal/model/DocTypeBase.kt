// A stand-in for the Belvaren SDK's DocTypeBase, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.DocType

/**
 * A kind of search suggestion and how many of it to ask for.
 */
internal open class DocTypeBase(val docType: DocType, var resultCount: Int)
