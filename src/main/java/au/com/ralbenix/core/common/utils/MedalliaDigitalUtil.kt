/*
 * Sends Medallia Digital survey parameters for a page: an environment flag, the page name, a
 * survey trigger that is always true, and a visit count only when one is given.
 */
package au.com.ralbenix.core.common.utils

import com.medallia.digital.mobilesdk.MedalliaDigital

class MedalliaDigitalUtil
{
    fun setRateExperienceCustomParams(isProd:Boolean,pageName:String,visitTimes:Int? = null) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["isProd"] = isProd
        hashMap["pageName"] = pageName
        hashMap["triggerSurvey"] = true
        if(visitTimes != null){
            hashMap["visitTime"] = visitTimes
        }
        MedalliaDigital.setCustomParameters(hashMap)
    }
}
