/*
 * Displays a preference row with a label, an optional body text and a switch, and forwards user
 * interaction to one registered IPreferenceListener. The setters return the same view so callers
 * can chain them while building the row. Tapping the row toggles the switch only while it is
 * enabled, and the switch's checked-change listener then reports the new state.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import au.com.ralbenix.lib_core.databinding.ViewPreferenceItemBinding

class PreferenceItemLayout @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPreferenceItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Setting this from code also reaches onCheckChanged on the listener when the value actually
     * changes, because it goes through the switch itself.
     */
    var switchChecked: Boolean
        get() = binding.preferenceSwitch.isChecked
        set(value) {
            binding.preferenceSwitch.isChecked = value
        }
    var switchEnabled: Boolean
        get() = binding.preferenceSwitch.isEnabled
        set(value) {
            binding.preferenceSwitch.isEnabled = value
        }

    private var preferenceListener: IPreferenceListener? = null

    init {
        setOnClickListener {
            if (binding.preferenceSwitch.isEnabled)
                // Toggling here makes the listener receive onCheckChanged before the onClicked
                // call below, so it sees the new state first; a disabled switch reports only
                // onClicked(false).
                switchChecked = !binding.preferenceSwitch.isChecked

            preferenceListener?.onClicked(binding.preferenceSwitch.isEnabled)
        }
        binding.preferenceSwitch.setOnCheckedChangeListener { _, checked ->
            preferenceListener?.onCheckChanged(checked)
        }
    }

    fun setBodyText(text: String): PreferenceItemLayout {
        // An empty string hides the body text view entirely rather than leaving a blank line.
        if (text.isEmpty()) {
            binding.preferenceText.visibility = View.GONE
        } else {
            binding.preferenceText.visibility = View.VISIBLE
            binding.preferenceText.text = text
        }
        return this
    }

    fun setLabelText(text: String): PreferenceItemLayout {
        binding.preferenceLabel.text = text
        return this
    }

    fun showDivider(show: Boolean): PreferenceItemLayout {
        binding.bottomDivider.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun setSwitchCheckedListener(preferenceListener: IPreferenceListener): PreferenceItemLayout {
        this.preferenceListener = preferenceListener
        return this
    }

    interface IPreferenceListener {
        fun onClicked(isSwitchEnabled: Boolean)
        fun onCheckChanged(isChecked: Boolean)
    }
}
