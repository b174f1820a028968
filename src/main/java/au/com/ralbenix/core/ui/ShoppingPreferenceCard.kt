/*
 * Renders a shopping-mode card for pickup or delivery, in an unset or a chosen state, and the
 * caller picks the state by calling one of four methods. Each of them resets the card colour,
 * labels, icon and info click handler, then rebuilds the static text rows. For delivery,
 * deliverySelected shows a "finding driver" text and spinner, and a later call to
 * setDeliveryWindow, setDeliveryWindowError or setDeliveryWindowNotFound replaces that
 * placeholder. The change button's click listener is set apart from these and survives state
 * changes.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.databinding.ItemSetStoreStaticBinding
import au.com.ralbenix.databinding.ViewShoppingPrefCardBinding

class ShoppingPreferenceCard(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private val binding: ViewShoppingPrefCardBinding =
        ViewShoppingPrefCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Unset pickup state: no store yet, so the name, time row and selected marker are hidden and
     * the change button prompts to set a store.
     */
    fun pickUp(staticText: String, aboutOperation: () -> Unit) {
        binding.shopPrefCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface__light))
        binding.storeCardSelected.visibility = GONE
        binding.shopPrefStoreName.visibility = GONE
        binding.shopPrefStoreTimeView.visibility = GONE
        binding.shopPrefChange.visibility = VISIBLE
        binding.shopPrefChange.text = context.getString(R.string.set_store)
        binding.shopPrefType.text = context.getString(R.string.pickup)
        binding.shopPrefImage.setImageResource(R.drawable.bws_ic_pickup_large_coloured_32)
        binding.aboutText.setOnClickListener {
            aboutOperation.invoke()
        }
        addStaticText(staticText)
    }

    /**
     * Same as pickUp but for delivery, with an address prompt and the truck icon.
     */
    fun delivery(staticText: String, aboutOperation: () -> Unit) {
        binding.shopPrefCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface__light))
        binding.storeCardSelected.visibility = GONE
        binding.shopPrefStoreName.visibility = GONE
        binding.shopPrefStoreTimeView.visibility = GONE
        binding.shopPrefChange.visibility = VISIBLE
        binding.shopPrefChange.text = context.getString(R.string.set_address)
        binding.shopPrefType.text = context.getString(R.string.delivery_title)
        binding.shopPrefImage.setImageResource(R.drawable.bws_ic_truck_large_coloured_32)
        binding.aboutText.setOnClickListener {
            aboutOperation.invoke()
        }
        addStaticText(staticText)
    }

    /**
     * isSelected only picks the highlight colour and selected marker; null name or time show as
     * empty text. The change button's visibility is left as earlier calls set it.
     */
    fun pickUpSelected(
        isSelected: Boolean,
        storeName: String?,
        storeTime: String?,
        staticText: String,
        aboutOperation: () -> Unit
    ) {
        if (isSelected) {
            binding.shopPrefCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.secondary_500))
            binding.storeCardSelected.visibility = VISIBLE
        } else {
            binding.shopPrefCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface__light))
            binding.storeCardSelected.visibility = GONE
        }
        binding.shopPrefStoreTimeView.visibility = VISIBLE
        binding.shopPrefStoreTime.visibility = VISIBLE
        binding.shopPrefStoreTime.text = storeTime ?: ""
        // Pickup has its time given directly, so no spinner is needed.
        binding.loading.visibility = GONE
        binding.shopPrefChange.text = context.getString(R.string.change_store)
        binding.aboutText.setOnClickListener {
            aboutOperation.invoke()
        }
        binding.shopPrefType.text = context.getString(R.string.pickup)
        binding.shopPrefImage.setImageResource(R.drawable.bws_ic_pickup_large_coloured_32)
        binding.shopPrefStoreName.visibility = VISIBLE
        binding.shopPrefStoreName.text = storeName ?: ""
        binding.shopPrefStoreName.setTypeface(Typeface.DEFAULT_BOLD)
        addStaticText(staticText)
    }

    fun deliverySelected(
        isSelected: Boolean,
        deliveryAddress: SpannableString?,
        staticText: String,
        aboutOperation: () -> Unit
    ) {
        if (isSelected) {
            binding.shopPrefCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.secondary_500))
            binding.storeCardSelected.visibility = VISIBLE
        } else {
            binding.shopPrefCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface__light))
            binding.storeCardSelected.visibility = GONE
        }
        // With no address there is nothing to look up, so the time row and spinner are hidden;
        // otherwise the placeholder stays until one of the setDeliveryWindow calls.
        if (deliveryAddress.isNullOrEmpty()) {
            binding.shopPrefStoreTimeView.visibility = GONE
            binding.loading.visibility = GONE
        } else {
            binding.shopPrefStoreTimeView.visibility = VISIBLE
            binding.shopPrefStoreTime.visibility = VISIBLE
            binding.shopPrefStoreTime.text = context.getString(R.string.finding_driver)
            binding.loading.visibility = VISIBLE
        }
        binding.shopPrefChange.text = context.getString(R.string.change_address)
        binding.aboutText.setOnClickListener {
            aboutOperation.invoke()
        }
        binding.shopPrefType.text = context.getString(R.string.delivery_title)
        binding.shopPrefImage.setImageResource(R.drawable.bws_ic_truck_large_coloured_32)
        binding.shopPrefStoreName.visibility = VISIBLE
        // The SpannableString keeps any styling the caller set on the address; null shows as
        // empty.
        binding.shopPrefStoreName.text = deliveryAddress ?: ""
        binding.shopPrefStoreName.setTypeface(Typeface.DEFAULT_BOLD)
        addStaticText(staticText)
    }

    /**
     * Replaces the placeholder with the fetched window and shows the time text again. It does not
     * change the time row's visibility.
     */
    fun setDeliveryWindow(text: String) {
        binding.loading.visibility = GONE
        binding.shopPrefStoreTime.visibility = VISIBLE
        binding.shopPrefStoreTime.text = text
    }

    /**
     * Both failure outcomes clear the spinner and time text the same way, leaving the time row
     * container as it was.
     */
    fun setDeliveryWindowError() {
        binding.loading.visibility = GONE
        binding.shopPrefStoreTime.visibility = GONE
    }

    fun setDeliveryWindowNotFound() {
        binding.loading.visibility = GONE
        binding.shopPrefStoreTime.visibility = GONE
    }

    /**
     * Kept across state changes, since none of the state methods set this listener.
     */
    fun setShopPrefChangeCLickListener(listener: View.OnClickListener) {
        binding.shopPrefChange.setOnClickListener(listener)
    }

    /**
     * Clears old rows first so repeated state calls do not stack them; "a\nb" gives two rows, and
     * an empty string still gives one empty row.
     */
    private fun addStaticText(staticText: String) {
        binding.staticTextLayout.removeAllViews()
        val list = staticText.lines()
        list.forEach {
            // Inflated unattached and then added by hand, so each row is added exactly once.
            ItemSetStoreStaticBinding.inflate(
                LayoutInflater.from(context),
                binding.staticTextLayout,
                false
            ).apply {
                this.staticText.text = it
                binding.staticTextLayout.addView(this.root)
            }
        }
    }

}
