/*
 * Shows the rows of one scrollable delivery list, either dates or times, and gets every row's
 * content from the shared presenter. The `isDateList` flag, fixed when the adapter is built, picks
 * which presenter list supplies the count and the items. Each row's view type comes from its item:
 * an item with empty text becomes a blank filler row, and any other item becomes a date or time
 * row, depending on the flag. Date and time rows show the item's text and style, and report taps
 * to the presenter with the row's position.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.core.constants.Sizes
import au.com.ralbenix.core.ui.extensions.setDeliveryTextStyle

/**
 * `isDateList` is passed on every presenter lookup, so the same presenter can back two adapters,
 * one for dates and one for times. `screenHeight` chooses between the regular and compact row
 * layouts.
 */
class ScheduleDeliveryAdapter(
    private val presenter: ScheduleDeliveryPresenter,
    private val isDateList: Boolean,
    private val screenHeight: Float
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type IDs returned by `getItemViewType`; `onCreateViewHolder` uses the empty layout for
     * any value other than date or time.
     */
    object ViewTypes {
        const val VIEW_TYPE_DATE = 1
        const val VIEW_TYPE_TIME = 2
        const val VIEW_TYPE_EMPTY = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.VIEW_TYPE_DATE -> {
                // Screens at or below the height threshold get the compact row layout; the
                // fragment uses the same comparison to pick its own layout.
                val itemLayout = if (screenHeight <= Sizes.HD_MEDIUM_SCREEN_HEIGHT)
                    R.layout.list_item_delivery_date_h592dp
                else
                    R.layout.list_item_delivery_date
                val dateView = LayoutInflater.from(parent.context)
                    .inflate(itemLayout, parent, false)
                DateViewHolder(presenter, dateView)
            }
            ViewTypes.VIEW_TYPE_TIME -> {
                val itemLayout = if (screenHeight <= Sizes.HD_MEDIUM_SCREEN_HEIGHT)
                    R.layout.list_item_delivery_time_h592dp
                else
                    R.layout.list_item_delivery_time
                val timeView = LayoutInflater.from(parent.context)
                    .inflate(itemLayout, parent, false)
                TimeViewHolder(presenter, timeView)
            }
            else -> {
                // Blank filler rows (empty item text) land here; they get their own layout but are
                // never bound.
                val layout = if (screenHeight <= Sizes.HD_MEDIUM_SCREEN_HEIGHT)
                    R.layout.list_item_delivery_empty_h592dp
                else
                    R.layout.list_item_delivery_empty
                val view = LayoutInflater.from(parent.context)
                    .inflate(layout, parent, false)
                EmptyViewHolder(presenter, view)
            }
        }
    }

    /**
     * `position` is used directly as the index into the presenter's list, so the item count and
     * `getItem` must describe the same list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ViewTypes.VIEW_TYPE_DATE -> {
                val dateViewHolder = (holder as DateViewHolder)
                // `getItem` is called again here, after `getItemViewType` already read the same
                // item to choose the row type.
                dateViewHolder.bind(presenter.getItem(position, isDateList), position)
            }
            ViewTypes.VIEW_TYPE_TIME -> {
                val timeViewHolder = (holder as TimeViewHolder)
                timeViewHolder.bind(presenter.getItem(position, isDateList), position)
            }
            else -> {
                // no op
            }
        }
    }

    /**
     * The count includes the empty filler items, because they are ordinary list entries whose text
     * is empty.
     */
    override fun getItemCount(): Int {
        return if (isDateList) presenter.getDateListItemCount() else presenter.getTimeListItemCount()
    }

    /**
     * Emptiness is checked before list kind. For example, a date-list item with text "" gives
     * `VIEW_TYPE_EMPTY`, while a non-empty time-list item gives `VIEW_TYPE_TIME`.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            presenter.getItem(position, isDateList).text.isEmpty() -> {
                ViewTypes.VIEW_TYPE_EMPTY
            }
            isDateList -> {
                ViewTypes.VIEW_TYPE_DATE
            }
            else -> {
                ViewTypes.VIEW_TYPE_TIME
            }
        }
    }

    class DateViewHolder(val presenter: ScheduleDeliveryPresenter, view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once, when the holder is created, and reused on each bind.
         */
        var dateText: TextView = view.findViewById(R.id.dateText)
        var dateLayout: LinearLayout = view.findViewById(R.id.dateLayout)

        fun bind(dateTime: ScheduleDeliveryModel.DateTimeListModel, position: Int) {
            // The listener is replaced on every bind, so a tap reports the position from the
            // latest bind; the fragment's full refreshes rebind every row.
            dateLayout.setOnClickListener {
                presenter.onDateItemClickedAtPosition(position)
            }
            dateText.text = dateTime.text
            // The style from the model is applied after the text through the shared extension, so
            // a reused row never keeps an earlier item's style.
            dateText.setDeliveryTextStyle(dateTime.deliveryTimeStyle)
        }
    }

    class TimeViewHolder(val presenter: ScheduleDeliveryPresenter, view: View) : RecyclerView.ViewHolder(view) {
        var timeText: TextView = view.findViewById(R.id.timeText)
        var timeLayout: LinearLayout = view.findViewById(R.id.timeLayout)

        /**
         * Same binding as date rows, but taps go to the presenter's time-click handler.
         */
        fun bind(dateTime: ScheduleDeliveryModel.DateTimeListModel, position: Int) {
            timeLayout.setOnClickListener {
                presenter.onTimeItemClickedAtPosition(position)
            }
            timeText.text = dateTime.text
            timeText.setDeliveryTextStyle(dateTime.deliveryTimeStyle)
        }
    }

    /**
     * Holds only the inflated filler view; nothing is bound and no clicks are wired.
     */
    class EmptyViewHolder(presenter: ScheduleDeliveryPresenter, view: View) : RecyclerView.ViewHolder(view)
}
