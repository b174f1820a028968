// A stand-in for the Belvaren SDK's CategoryIdPath, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

/**
 * A category by its path of names, e.g. "Wine>Red".
 */
class CategoryIdPath(val path: String)
