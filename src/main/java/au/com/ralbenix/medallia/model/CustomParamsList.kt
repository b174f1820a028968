/*
 * A named list type: an ArrayList of CustomParams with no members of its own.
 */
package au.com.ralbenix.medallia.model

import java.util.ArrayList

class CustomParamsList : ArrayList<CustomParams>()
