/*
 * A list row with a title, a subtitle and a checkbox, where the caller owns the checked state. A
 * row click reports the state the box would move to, but the box only changes when the caller
 * calls setCheckboxSelected. setTitleAndSubtitle clears the check, so restore any selection after
 * calling it.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.databinding.TitleSubtitleCheckboxBinding

class TitleSubtitleCheckbox(context: Context) : ConstraintLayout(context) {

    private val binding = TitleSubtitleCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitleAndSubtitle(titleText: String, subtitleText: String) {
        binding.title.text = titleText
        binding.subtitle.text = subtitleText
        binding.check.isChecked = false
    }

    fun setCheckboxSelected(isSelected: Boolean) {
        binding.check.isChecked = isSelected
    }

    // Passes the checked state the box would have after this click
    fun setClickListener(operation: (Boolean) -> Unit) {
        this.setOnClickListener {
            operation(!binding.check.isChecked)
        }
    }

    fun setSubtitleText(subtitleText: String) {
        binding.subtitle.text = subtitleText
    }

    fun setTextColor(isEnabled: Boolean) {
        val color = if (isEnabled) {
            ContextCompat.getColor(context, R.color.primary_800)
        } else {
            ContextCompat.getColor(context, R.color.primary_600)
        }

        binding.title.setTextColor(color)
        binding.subtitle.setTextColor(color)

        // setOnClickListener makes a view clickable again, so call this after setClickListener to
        // keep a disabled row from reacting.
        this.isClickable = isEnabled
        binding.check.visibility = if (isEnabled) VISIBLE else GONE
    }
}
