/*
 * Displays a titled entry point whose button asks the MedalliaDigital SDK to trigger the form
 * identified by formId, marked as accepted. The form id can be changed at any time before the tap,
 * because it is read only when the button is clicked; SDK errors are written to the Crashlytics
 * log rather than shown to the user.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.ralbenix.databinding.ViewRateYourExperienceBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.medallia.digital.mobilesdk.MDInterceptActionType
import com.medallia.digital.mobilesdk.MedalliaDigital

class RateYourExperienceEntryPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRateYourExperienceBinding = ViewRateYourExperienceBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Default form id, used unless a caller replaces it.
     */
    var formId: String = "6351"

    // Call form of the formId setter, for callers that use it.
    @JvmName("setFormIdOf")
    fun setFormId(formId: String) {
        this.formId = formId
    }

    init{
        binding.rateBtn.setOnClickListener{
            goToRatingView()
        }
    }

    fun setTitle(title:String){
        binding.title.text = title
    }

    private fun goToRatingView(){
        MedalliaDigital.customInterceptTrigger(
            formId,
            MDInterceptActionType.accepted
        ) { err ->
            FirebaseCrashlytics.getInstance()
                .log("Medallia SDK: ${err.message}")
        }
    }
}
