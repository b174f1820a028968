/*
 * Shows or hides the rate-your-experience block once, at construction. The title and form id are
 * pushed to the inner view only when the block will be visible.
 */
package au.com.ralbenix.product.home.views.rateYourExperience

import android.view.View
import au.com.ralbenix.databinding.ViewHomeRateYourExperienceBinding

class HomeRateYourExperienceView(
    binding: ViewHomeRateYourExperienceBinding,
    shouldShowView: Boolean,
    viewTitle: String,
    formId: String
) {

    init {
        binding.root.visibility = if(shouldShowView) View.VISIBLE else View.GONE
        if(shouldShowView) {
            binding.rateExperienceView.setTitle(viewTitle)
            binding.rateExperienceView.setFormId(formId)

        }
    }
}
