package au.com.ralbenix.core.ui

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.DatePicker

/**
 * A DatePickerDialog that shows spinners on Android 7.0, whose dialog ignores the theme's spinner
 * mode and always shows the calendar. The dialog's DatePicker gets its spinner delegate put back.
 */
class FixedHoloDatePickerDialog(
    context: Context,
    listener: OnDateSetListener?,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : DatePickerDialog(context, listener, year, month, dayOfMonth) {

    init {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
        val datePickerField = DatePickerDialog::class.java.getDeclaredField("mDatePicker").apply { isAccessible = true }
        val datePicker = datePickerField.get(this) as DatePicker
        val delegateField = DatePicker::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }
        val spinnerDelegateClass = Class.forName("android.widget.DatePickerSpinnerDelegate")
        if (delegateField.get(datePicker)?.javaClass != spinnerDelegateClass) {
            datePicker.removeAllViews()
            val spinnerDelegate = spinnerDelegateClass.getDeclaredConstructor(
                DatePicker::class.java,
                Context::class.java,
                AttributeSet::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            ).apply { isAccessible = true }
                .newInstance(datePicker, context, null, android.R.attr.datePickerStyle, 0)
            delegateField.set(datePicker, spinnerDelegate)
            datePicker.init(year, month, dayOfMonth, this)
            @Suppress("DEPRECATION")
            datePicker.calendarViewShown = false
            @Suppress("DEPRECATION")
            datePicker.spinnersShown = true
        }
        }
    }
}
