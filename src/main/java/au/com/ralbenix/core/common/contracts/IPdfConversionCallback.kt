/*
 * Declares the outcomes of a conversion: onError carries no detail, while onSuccess carries the
 * resulting File.
 */
package au.com.ralbenix.core.common.contracts

import java.io.File

interface IPdfConversionCallback {
    fun onError()
    fun onSuccess(file: File)
}
