/*
 * Shows the shopper's rewards card full screen: the card image, a barcode and the formatted card
 * number taken from AppCache. onCreate first sets the staff card image and the close action, then
 * builds the number section. With no card number, the whole number layout is hidden. If building
 * the barcode or the text throws, only the barcode and number views are hidden and the layout's
 * root stays.
 */
package au.com.ralbenix.shopper.myAccount.myRewards

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.extensions.span
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.utils.BarcodeUtil
import au.com.ralbenix.databinding.RewardsCardDetailsLayoutBinding

import javax.inject.Inject

class RewardsCardDetailsActivity : BaseAppCompatActivity<RewardsCardDetailsLayoutBinding>() {

    @Inject lateinit var appCache: AppCache

    override fun bindView(): RewardsCardDetailsLayoutBinding {
        return RewardsCardDetailsLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewListeners()
        showEdrDetails()
    }

    private fun showEdrDetails() {
        // The card number is read from the cache once, when the screen is created, and is not
        // refreshed while the screen is open.
        val edrNumber = appCache.shopperDetails?.edrNumber
        edrNumber?.let {
            try {
                val barcodeUtil = BarcodeUtil()
                // The width and height, 200 and 80, are passed through the px extension before the
                // barcode is drawn.
                val barcodeBitmap = barcodeUtil.createBarcodeBitmap(it, 200.px, 80.px)
                // Both views are made visible again because the catch below may have hidden them.
                binding.layoutRewardsNumber.rewardsBarcode.visibility = View.VISIBLE
                binding.layoutRewardsNumber.rewardsNumber.visibility = View.VISIBLE

                binding.layoutRewardsNumber.rewardsBarcode.setImageBitmap(barcodeBitmap)

                // The number is put into the string resource and then spanned in the dark grey
                // text colour.
                val rewardsCardNumberString = String.format(getString(R.string.rewards_card_number), it)
                binding.layoutRewardsNumber.rewardsNumber.text = rewardsCardNumberString.span(it, ContextCompat.getColor(this, R.color.rewards_dark_grey_text), null, 1)
            } catch (e: Exception) {
                binding.layoutRewardsNumber.rewardsBarcode.visibility = View.GONE
                binding.layoutRewardsNumber.rewardsNumber.visibility = View.GONE
            }
        } ?: binding.layoutRewardsNumber.root.hide()
    }

    private fun setupViewListeners() {
        // A null isStaff is treated as not staff, so the default card image stays.
        if (appCache.isStaff == true) {
            binding.imgRewards.setImageResource(R.drawable.everyday_rewards_card_staff)
        }
        binding.imgClose.setOnClickListener {
            finish()
        }
    }

}
