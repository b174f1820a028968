/*
 * Holds site and API key strings, readable and writable only within the module.
 */
package com.belvaren.sdk

object Configuration {
    internal var siteKey: String = ""
    internal var apiKey: String = ""
}
