/*
 * Shows a single in-store purchase receipt. It reads the receipt id and purchase date from the
 * launching intent, attaches itself to the injected presenter and asks it to load that receipt.
 * The presenter then drives the screen through the view callbacks, which each fill and reveal one
 * section: banner, items, totals, savings, payment, donations, coupons, messages or barcode. They
 * can also toggle the error layout. The share button asks the presenter for the PDF receipt, and
 * the presenter answers through convertHTMLToPDFAndShare. That method writes a PDF into the app's
 * external files directory, and the conversion callback hands it to a send intent.
 */
package au.com.ralbenix.order.orders.instore

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.print.PdfConverter
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.contracts.IPdfConversionCallback
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.ui.ToastHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.utils.BarcodeUtil
import au.com.ralbenix.databinding.ActivityReceiptDetailBinding
import au.com.ralbenix.order.analytics.MyPurchasesAnalytics
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlin.io.deleteRecursively

class InstoreReceiptActivity :
    BaseAppCompatActivity<ActivityReceiptDetailBinding>(),
    InstorePurchasesContracts.IReceiptDetailsView {
    companion object {
        /**
         * Both extras are read back under these exact keys in onCreate, which finishes the
         * activity when either one is absent.
         */
        fun getIntent(
            context: Context,
            receiptId: String,
            purchaseDate: String
        ) = Intent(context, InstoreReceiptActivity::class.java).apply {
            putExtra("ReceiptId", receiptId)
            putExtra("PurchaseDate", purchaseDate)
        }
    }

    private lateinit var receiptId: String

    private lateinit var purchaseDate: String

    private lateinit var paymentMethodAdapter: ReceiptPaymentMethodAdapter

    override fun bindView() = ActivityReceiptDetailBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: InstoreReceiptPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.getStringExtra("ReceiptId")?.let {
            receiptId = it
        } ?: run {
            finish()
        }

        intent.getStringExtra("PurchaseDate")?.let {
            purchaseDate = it
        } ?: run {
            finish()
        }

        // This creates paymentMethodAdapter, which showPaymentDetails fills in place, so it runs
        // before the presenter is attached and can call back into the view.
        setupViews()

        presenter.attachView(this)
        presenter.loadReceipt(receiptId)

        MyPurchasesAnalytics.trackTaxInvoicePageLoad()
    }

    private fun setupViews() {
        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.shareBtn.setOnClickListener {
            presenter.downloadPDFReceipt(receiptId)
            MyPurchasesAnalytics.trackSharePDF()
        }

        setupPaymentMethodSection()
    }

    private fun setupPaymentMethodSection() {
        // The switch only expands or collapses the payment receipt text; showPaymentReceipt also
        // lets a tap anywhere on the payment layout toggle it.
        binding.expandCollapsePaymentSwitch.setOnCheckedChangeListener { _, ischeck ->
            MyPurchasesAnalytics.trackTapOnPaymentSection()
            if (ischeck) {
                binding.paymentDetailsReceipt.show()
            } else {
                binding.paymentDetailsReceipt.hide()
            }
        }
        // The payment receipt section starts collapsed.
        binding.expandCollapsePaymentSwitch.isChecked = false
        setupPaymentMethodRecyclerView()
    }

    private fun setupPaymentMethodRecyclerView() {
        // The adapter starts with an empty mutable list that showPaymentDetails clears and
        // refills; the adapter object itself is never replaced.
        paymentMethodAdapter = ReceiptPaymentMethodAdapter(
            paymentMethods = mutableListOf()
        )

        with(binding.paymentMethodsRecyclerView) {
            adapter = paymentMethodAdapter
            layoutManager = LinearLayoutManager(this.context)
            // Turning off nested scrolling lets the surrounding receipt scroll view do all
            // scrolling, and the frozen layout keeps this list from relaying out on its own.
            isNestedScrollingEnabled = false
            isLayoutFrozen = true
        }
    }

    override fun showGenericError() {
        binding.errorLayout.root.show()

        // The listener is set again on every error; retry reloads the same receiptId and reports
        // the tap to analytics.
        binding.errorLayout.tryAgain.setOnClickListener {
            MyPurchasesAnalytics.trackTaxInvoiceTryAgain()
            presenter.loadReceipt(receiptId)
        }
    }

    override fun hideErrors() {
        binding.errorLayout.root.hide()
    }

    override fun showReceipt() {
        binding.shareBtn.show()
        binding.receiptScrollView.show()
    }

    override fun hideReceipt() {
        binding.receiptScrollView.hide()
        binding.shareBtn.hide()
    }

    override fun showBannerSection(title: String?, subTitle: String?, totalAmount: String?) {
        // Each banner text is shown only when its value is non-null and hidden otherwise, so a
        // reload with fewer fields hides stale views.
        title?.let { binding.bannerTitleText.text = it; binding.bannerTitleText.show() } ?: binding.bannerTitleText.hide()

        subTitle?.let { binding.bannerSubTitleText.text = it; binding.bannerSubTitleText.show() } ?: binding.bannerSubTitleText.hide()

        binding.bannerLayout.show()

        // A null total hides the whole total container, not just its text.
        totalAmount?.let { binding.totalAmountBannerText.text = it; binding.totalAmountBannerText.show(); binding.totalAmountBanner.show() } ?: binding.totalAmountBanner.hide()
    }

    override fun showReceiptItems(items: List<ReceiptItem>) {
        binding.itemListLayout.show()
        with(binding.itemListRecycler) {
            // Each item becomes a key/value pair: the prefix and description joined by a space,
            // and the amount. For example, prefix "*" with description "Milk" gives "* Milk", and
            // a null prefix gives " Milk". A null amount shows as an empty string.
            adapter = KeyValueTextListAdapter(items.map { (it.prefixChar ?: "") + " " + it.description to (it.amount ?: "") })
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            isLayoutFrozen = true
        }
    }

    override fun showTotal(
        description: String?,
        amount: String?,
        promotionDetails: String?,
        gstDescription: String?,
        gstAmount: String?
    ) {
        // The layout appears if either value exists; null values leave whatever text the views
        // already held.
        if (description != null || amount != null) binding.totalAndLegendLayout.show()

        description?.let { binding.totalDescription.text = it }
        amount?.let { binding.totalAmountText.text = it }

        promotionDetails?.let { binding.promotionItemsLegendText.show(); binding.promotionItemsLegendText.text = it } ?: binding.promotionItemsLegendText.hide()

        gstDescription?.let { binding.gstItemsLegendText.text = it }
        gstAmount?.let { binding.gstAmountText.text = it }
    }

    override fun showTotalSaved(savingsString: String) {
        // The string resource is a format pattern and savingsString fills its placeholder.
        binding.totalSavedText.text = getString(R.string.total_saved_string_format).format(savingsString)
        binding.totalSavedLayout.show()
    }

    override fun showPaymentDetails(paymentDetailsDisplayModel: ReceiptPaymentDetailsDisplayModel) {
        binding.paymentDetailsLayout.show()
        // The list is changed in place and then a full refresh is signalled, because the adapter
        // holds this same list.
        paymentMethodAdapter.paymentMethods.clear()
        paymentMethodAdapter.paymentMethods.addAll(paymentDetailsDisplayModel.paymentMethods)
        paymentMethodAdapter.notifyDataSetChanged()
        showPaymentReceipt(paymentDetailsDisplayModel.paymentReceiptString)
    }

    private val callback = object : IPdfConversionCallback {
        override fun onSuccess(file: File) {
            if (file != null) {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "application/pdf"
                    // The authority is the package name plus ".provider", which must match a
                    // FileProvider declared for the app. The read grant lets the receiving app
                    // open the content URI.
                    putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this@InstoreReceiptActivity, applicationContext.packageName + ".provider", file))
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                startActivity(shareIntent)
            } else {
                showEReceiptDownloadError()
            }
        }

        override fun onError() {
            showEReceiptDownloadError()
        }
    }

    override fun convertHTMLToPDFAndShare(html: String, storeName: String?) {
        // Clear previously exported files before writing the new PDF
        applicationContext.getExternalFilesDir(null)?.deleteRecursively()
        // The name is built from the store name, the purchase date and a random suffix. Spaces in
        // the store name become underscores and slashes are dropped, so "North/East Store" gives
        // "_NorthEast_Store"; a null store name omits that segment. Spaces are removed from the
        // purchase date, and the first six characters of a random UUID reduce name clashes.
        val fileName = "ereceipt${storeName?.let { "_${it.replace(" ", "_").replace("/", "")}" } ?: ""}_${purchaseDate.replace(" ", "")}_${UUID.randomUUID().toString().substring(0, 6)}.pdf"

        // The outcome arrives through callback, which shares the file on success and shows a toast
        // on error.
        PdfConverter.instance.convert(this, html, File(applicationContext.getExternalFilesDir(null), fileName), callback)
    }

    private fun showPaymentReceipt(paymentReceiptString: String?) {
        // Without receipt text the switch is hidden, so the payment receipt can never be expanded.
        // With text, a tap on the layout toggles the switch, which fires its change listener.
        paymentReceiptString?.let { str ->
            binding.paymentDetailsLayout.setOnClickListener {
                binding.expandCollapsePaymentSwitch.toggle()
            }
            binding.paymentDetailsReceipt.text = str
        } ?: binding.expandCollapsePaymentSwitch.hide()
    }

    override fun showRewardsSavings(savingsString: String) {
        binding.rewardsSavingsText.text = savingsString
        binding.rewardsSavingsLayout.show()
    }

    override fun showDonations(donations: List<DonationsDisplayModel>) {
        binding.donationsList.apply {
            adapter = DonationsAdapter(donations.toMutableList())
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            isLayoutFrozen = true
        }
    }

    override fun showCoupons(coupons: List<CouponDisplayModel>) {
        binding.couponsList.apply {
            adapter = CouponsAdapter(coupons.toMutableList())
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            isLayoutFrozen = true
        }
    }

    override fun showMessages(messages: List<MessageDetails>) {
        binding.messageList.apply {
            adapter = MessagesAdapter(messages.toMutableList())
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            isLayoutFrozen = true
        }
    }

    override fun showBarcode(number: String, description: String?) {
        // The barcode is drawn at 240 by 80 in the px extension's units, converted before
        // rendering.
        val barcodeBitmap: Bitmap = BarcodeUtil().createBarcodeBitmap(number, 240.px, 80.px)

        binding.barcode.setImageBitmap(barcodeBitmap)
        binding.barcodeNumber.text = number

        // A null description keeps any existing text, unlike showNoBarcode, which hides the
        // description view.
        description?.let { str ->
            binding.barcodeDescription.text = str
        }

        binding.barcodeLayout.show()
    }

    /**
     * The layout still appears, but with the image hidden and the number text replaced by the
     * unavailable message.
     */
    override fun showNoBarcode(description: String?) {
        binding.barcode.hide()
        binding.barcodeLayout.show()
        binding.noBarcodeLayout.show()
        binding.barcodeNumber.text = this.getString(R.string.barcode_unavailable)

        description?.let { str ->
            binding.barcodeDescription.text = str
        } ?: binding.barcodeDescription.hide()
    }

    override fun showEReceiptDownloadError() {
        // Both conversion failures from callback end here as a single error toast.
        ToastHelper(this)
            .showError(resources.getString(R.string.ereceipt_pdf_error))
    }
}
