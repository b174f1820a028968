/*
 * Opens a date picker for a date of birth and passes the picked date to a callback as a formatted
 * string. Year, month and day live in the companion object, so all instances share them, and later
 * pickers open on the last picked date. Until a date is picked, a year of 0 makes show default to
 * 18 years before today.
 */
package au.com.ralbenix.core.ui

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.view.ContextThemeWrapper
import au.com.ralbenix.R
import au.com.ralbenix.core.utils.DateUtil
import java.util.Calendar

class DatePickerHelper(private val context: Context) {
    companion object {
        var year = 0
        var month = 0
        var day = 0
    }

    private lateinit var onDataOfBirthSelected: (String) -> Unit

    fun show(onDataOfBirthSelected: (String) -> Unit) {
        this.onDataOfBirthSelected = onDataOfBirthSelected
        if (year == 0) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -18)
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)

        }
        var datePickerDialog = DatePickerDialog(
                context,
                R.style.Datepicker,
                onDateSetListener,
                year,
                month,
                day
        )
        // On API 24 use the fixed holo date picker dialog instead
        if (Build.VERSION.SDK_INT == 24) {
            // The themed wrapper gives the replacement dialog the same style that the default
            // dialog gets through its constructor.
            val contextThemeWrapper = ContextThemeWrapper(context, R.style.Datepicker)
            datePickerDialog = FixedHoloDatePickerDialog(
                    contextThemeWrapper,
                    onDateSetListener,
                    year,
                    month,
                    day
            )
        }
        datePickerDialog.show()
    }

    /**
     * Calendar Picker Dialog Listener
     * */
    private val onDateSetListener = DatePickerDialog.OnDateSetListener { _, fy, fm, fd
        ->
        val calendar = Calendar.getInstance()
        // The month is zero-based, as the listener delivers it, and the time-of-day fields keep
        // the current time.
        calendar.set(fy, fm, fd)
        year = fy
        month = fm
        day = fd
        onDataOfBirthSelected(DateUtil().getFormattedDateString(calendar.time, DateUtil.DateFormatEnum.Day_Month_Year))
    }

}
