/*
 * Shows the pregnancy warning screen: bindView inflates its layout, and onCreate then sets up an
 * up-action bar with the pregnancy warning title, two theme colours and the value 10.px.
 */
package au.com.ralbenix.shopper.myAccount.pregnancyWarning

import android.os.Bundle

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.databinding.LayoutPregnancyWarningBinding

class PregnancyWarningActivity : BaseAppCompatActivity<LayoutPregnancyWarningBinding>() {

    override fun bindView(): LayoutPregnancyWarningBinding {
        return LayoutPregnancyWarningBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(appBarHelper) {
            // The safe call skips the whole action bar setup when appBarHelper is null.
            this?.showUpActionBarWithBackColor(
                resources.getString(R.string.pregnancy_warning),
                this@PregnancyWarningActivity.let { ContextCompat.getColor(it, R.color.primary_900) },
                this@PregnancyWarningActivity.let { ContextCompat.getColor(it, R.color.surface__light) },
                10.px
            )
        }
    }
}
