/*
 * A bottom sheet that collects feedback on an image search: the user toggles four reason chips and
 * may type up to 400 characters. Share and Skip both send the chip flags and text to
 * medalliaUseCase and then show a completion overlay, while Search by name and Retake photo log an
 * analytics action, report the choice through resultCallback and dismiss the sheet. The lateinit
 * dependencies must be assigned through getInstance or restoreDependencies before any button is
 * used. The analytics model is read from the arguments each time it is needed. Touch listeners
 * decide whether the scroll view, the text field or the bottom sheet gets each gesture, and a
 * single tap hides the keyboard.
 */
package au.com.ralbenix.product.imageSearch

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.DialogImageSearchFeedbackBinding
import au.com.ralbenix.medallia.usecase.MedalliaUseCase
import au.com.ralbenix.product.imageSearch.model.ImageSearchAnalyticsModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImageSearchFeedbackFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: DialogImageSearchFeedbackBinding? = null

    private val binding get() = _binding!!

    /**
     * Called only by the Search by name and Retake photo buttons; Share and Skip never call it.
     */
    private lateinit var resultCallback: (ImageSearchFeedbackAction) -> Unit

    private lateinit var medalliaUseCase: MedalliaUseCase

    /**
     * Read from the arguments on every access rather than cached. The non-null assertion throws if
     * the arguments do not hold the model.
     */
    private val analyticsModel: ImageSearchAnalyticsModel
        get() = requireArguments().getParcelable(ARG_ANALYTICS_MODEL)!!

    private lateinit var analyticsUtil: AnalyticsUtil2

    private lateinit var feedbackTextListener: TextWatcher

    private lateinit var inputMethodManager: InputMethodManager

    /**
     * Built on first use, which happens in setupChips during onCreateView, so getString already
     * has a context. It holds one unselected option per enum value, in declaration order.
     * Selections live only in this fragment instance.
     */
    private val feedbackOptions by lazy {
        FeedbackOptionType.values().map { FeedbackOption(it, getString(it.titleRes), false) }
    }

    /**
     * Being a data class, equals compares type, title and selected. Because each type occurs once,
     * the tag lookup in setupChips matches exactly one option.
     */
    private data class FeedbackOption(
        val type: FeedbackOptionType,
        val title: String,
        var selected: Boolean
    )

    /**
     * Declaration order sets the order of the chips on screen.
     */
    private enum class FeedbackOptionType(val titleRes: Int) {
        WRONG_PRODUCT(R.string.imagesearch_feedback_feedback_reason1),
        WRONG_VOLUME(R.string.imagesearch_feedback_feedback_reason2),
        WRONG_VINTAGE(R.string.imagesearch_feedback_feedback_reason3),
        WRONG_YEAR(R.string.imagesearch_feedback_feedback_reason4)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so that the dialog picks up this theme.
        setStyle(STYLE_NORMAL, R.style.AppResizingBottomSheetDialogTheme)

        inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initViews must run after this assignment because every step in it goes through binding.
        _binding = DialogImageSearchFeedbackBinding.inflate(layoutInflater, container, false)
        initViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in initViews because the listeners call requireView, which only
        // succeeds once onCreateView has returned the root.
        setupTouchInterceptors()
    }

    override fun onResume() {
        super.onResume()

        // Open the bottom sheet fully expanded.
        (dialog as? BottomSheetDialog)?.apply {
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // feedbackTextListener is always assigned by initViews by this point. The listener is
        // removed before the binding is cleared, because binding throws once _binding is null.
        binding.feedbackEdit.removeTextChangedListener(feedbackTextListener)
        _binding = null
    }

    private fun initViews() {
        binding.completionContainer.setOnClickListener {
            // Do nothing, but just consume the click event so it cannot be passed further.
        }
        // The overlay starts hidden and is shown only after Share or Skip.
        binding.completionContainer.hide()

        feedbackTextListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates the counter on every edit, including paste and delete.
                setRemainingCharCount(s?.toString())
            }
        }
        // Appends to any filters the layout already sets rather than replacing them. Capping input
        // at CHAR_LIMIT keeps the remaining count at zero or above.
        binding.feedbackEdit.filters += InputFilter.LengthFilter(CHAR_LIMIT)
        // Shows the full 400 before the user types anything.
        setRemainingCharCount("")
        binding.feedbackEdit.addTextChangedListener(feedbackTextListener)

        setupChips()

        setupButtons()

    }

    @SuppressLint("ClickableViewAccessibility") // See the notes below for each subsequent onTouchListener call.
    private fun setupTouchInterceptors() {

        // Limited to API 30 and above because WindowInsets.isVisible exists only there. Older
        // devices never auto-scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Scroll to the bottom when the keyboard is opened.
            requireView().viewTreeObserver.addOnGlobalLayoutListener {
                if (requireView().rootWindowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                    // Scrolls to the root's measured height, which moves the text field and
                    // buttons above the keyboard.
                    binding.scrollView.scrollTo(0, binding.rootView.getMeasuredHeight())
                }
            }
        }

        // A single tap hides the keyboard if it is open; the tap is always consumed.
        val detector = GestureDetector(
            requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                // Fires only once the double-tap timeout has passed without a second tap, so a
                // double tap does not count.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    if (isKeyboardVisible()) {
                        inputMethodManager.hideSoftInputFromWindow(
                            requireView().windowToken,
                            0
                        )
                    }
                    // Returning true makes onTouchEvent report the tap as handled, which drives
                    // the first branch of the scroll view listener.
                    return true
                }
            })

        // The scroll view and the bottom sheet both contain scrollable content,
        // so this decides whether the scroll view keeps the touch or lets the bottom sheet intercept it.
        binding.scrollView.setOnTouchListener { _, e ->
            return@setOnTouchListener if (detector.onTouchEvent(e)) {
                // The gesture detector handled a tap, so let the parent intercept again.
                binding.scrollView.requestDisallowInterceptTouchEvent(false)
                true
            } else {
                // Keep the touch away from the bottom sheet only while the scroll view is scrolled down
                // past the threshold; near the top the bottom sheet may intercept it.
                binding.scrollView.requestDisallowInterceptTouchEvent(binding.scrollView.scrollY > SCROLL_DOWN_THRESHOLD_PX)
                // Example: at scrollY 4 the bottom sheet may still take over a drag to collapse
                // the sheet, while at scrollY 25 the scroll view keeps it. Returning false lets
                // the scroll view scroll normally either way.
                false
            }
        }

        // Keep the touch in the text field until the finger is lifted.
        binding.feedbackEdit.setOnTouchListener { _, event ->

            binding.root.requestDisallowInterceptTouchEvent(true)

            // The mask strips the pointer-index bits so that only the plain action is compared.
            // Only ACTION_UP releases the hold.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> binding.root.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the EditText still handle the touch for focus, cursor placement
            // and selection.
            return@setOnTouchListener false


        }

    }

    private fun setupButtons() {

        // Does not dismiss: the sheet stays open with the completion overlay on top.
        binding.buttonShare.setOnClickListener {

            submitFeedback()

            showCompletionView()

            // Hide the keyboard.
            inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
        }

        // Behaves exactly like Share, so a skip still sends the current chip flags and any typed
        // text.
        binding.buttonSkip.setOnClickListener {
            submitFeedback()

            showCompletionView()

            // Hide the keyboard.
            inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
        }

        binding.buttonSearch.setOnClickListener {
            // The analytics action is sent only when a source page name is present; the callback
            // and dismiss run regardless.
            analyticsModel.sourcePageName?.let {
                analyticsUtil.trackAction(
                    "app:image search:feedback:what went wrong:search by name",
                    "appImageSearchFeedback",
                    it,
                    mapOf("bwsapp.imagesearch_session" to analyticsModel.sessionId)
                )
            }
            resultCallback(ImageSearchFeedbackAction.TEXT_SEARCH)
            dismiss()
        }

        binding.buttonRetakePhoto.setOnClickListener {
            analyticsModel.sourcePageName?.let {
                analyticsUtil.trackAction(
                    "app:image search:feedback:what went wrong:rescan product",
                    "appImageSearchFeedback",
                    it,
                    mapOf("bwsapp.imagesearch_session" to analyticsModel.sessionId)
                )
            }
            resultCallback(ImageSearchFeedbackAction.RETAKE_PHOTO)
            dismiss()
        }
    }

    private fun submitFeedback() {
        // Arguments in order: session id, typed text (an empty string if nothing was typed), a
        // fixed false, then the four reason flags, each looked up by type. The first call cannot
        // throw, because every enum value has an option.
        val params = MedalliaUseCase.ImageSearchFeedbackParams(
            analyticsModel.sessionId,
            binding.feedbackEdit.text?.toString(),
            false,
            feedbackOptions.first { it.type == FeedbackOptionType.WRONG_PRODUCT }.selected,
            feedbackOptions.first { it.type == FeedbackOptionType.WRONG_VOLUME }.selected,
            feedbackOptions.first { it.type == FeedbackOptionType.WRONG_VINTAGE }.selected,
            feedbackOptions.first { it.type == FeedbackOptionType.WRONG_YEAR }.selected
        )
        medalliaUseCase.submitImageSearchFeedback(
            params
        )
    }

    private fun showCompletionView() {

        // The overlay consumes clicks, so the controls beneath it stop responding once it is
        // shown.
        binding.completionContainer.show()

        analyticsModel.sourcePageName?.let {
            analyticsUtil.trackAction(
                "app:image search:feedback:what went wrong:submitted",
                "appImageSearchFeedback",
                it,
                mapOf("bwsapp.imagesearch_session" to analyticsModel.sessionId)
            )
        }

    }

    private fun setupChips() {
        // Rebuilds every chip from feedbackOptions on each toggle. Clearing the group first keeps
        // the chips from being added twice.
        binding.chipGroup.removeAllViews()

        feedbackOptions.forEach {
            val chip = TextView(requireContext()).apply {
                setTextColor(ContextCompat.getColor(context, R.color.primary_charcoal))
                setBackgroundResource(
                    if (it.selected) R.drawable.imagesearch_chip_selected else R.drawable.imagesearch_chip_unselected
                )
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                text = it.title
                setPadding(
                    resources.getDimension(R.dimen.space_16dp).toInt(),
                    resources.getDimension(R.dimen.space_8dp).toInt(),
                    resources.getDimension(R.dimen.space_16dp).toInt(),
                    resources.getDimension(R.dimen.space_8dp).toInt(),
                )
                // The tag holds the option object itself, which the click handler uses to find
                // which option to flip.
                tag = it
                // A 4dp margin on every side gives 8dp between neighbouring chips.
                val gap = resources.getDimension(R.dimen.space_4dp).toInt()
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(gap, gap, gap, gap)
                }
            }

            binding.chipGroup.addView(chip)

            chip.setOnClickListener { clickedChip ->
                val clickedOption = feedbackOptions.first { f -> clickedChip.tag == f }
                // Flips the shared option's flag, then the rebuild redraws all backgrounds from
                // the new state.
                clickedOption.selected = !clickedOption.selected
                setupChips()
            }
        }
    }

    private fun setRemainingCharCount(currentInput: String?) {
        // Example: 37 typed characters give 400 − 37 = 363; null counts as empty and gives 400.
        val remaining = CHAR_LIMIT - (currentInput?.length ?: 0)
        binding.textCharacterCount.text = getString(R.string.imagesearch_feedback_chars_remaining, remaining)
    }

    private fun isKeyboardVisible(): Boolean {
        // Below API 30 this always returns false, so a tap never hides the keyboard on those
        // devices.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireView().rootWindowInsets.isVisible(WindowInsetsCompat.Type.ime())
        } else {
            false
        }
    }

    companion object {

        /**
         * restoreDependencies looks the sheet up by this tag, so the caller has to show it under
         * the same tag.
         */
        const val TAG = "ImageSearchFeedbackFragment"

        const val CHAR_LIMIT = 400

        /**
         * Measured in raw pixels, not dp, so the distance it represents varies with screen
         * density.
         */
        const val SCROLL_DOWN_THRESHOLD_PX = 10

        /**
         * The key under which getInstance stores the model and analyticsModel reads it back.
         */
        private const val ARG_ANALYTICS_MODEL = "AnalyticsModel"

        /**
         * Create only through this method: the lateinit dependencies are assigned only here and in
         * restoreDependencies, so an instance built any other way throws on first access to them.
         * The analytics model is kept in the arguments.
         */
        fun getInstance(
            medalliaUseCase: MedalliaUseCase,
            analyticsUtil: AnalyticsUtil2,
            scanAnalyticsModel: ImageSearchAnalyticsModel,
            resultCallback: (ImageSearchFeedbackAction) -> Unit
        ): DialogFragment {
            val fragment = ImageSearchFeedbackFragment()
            fragment.resultCallback = resultCallback
            fragment.medalliaUseCase = medalliaUseCase
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_ANALYTICS_MODEL, scanAnalyticsModel)
            }
            fragment.analyticsUtil = analyticsUtil
            return fragment
        }

        /**
         * A sheet the system re-creates with the no-argument constructor (after a rotation, say)
         * gets its arguments back but not the dependencies: this gives them to the sheet shown in
         * [fragmentManager], if there is one.
         */
        fun restoreDependencies(
            fragmentManager: FragmentManager,
            medalliaUseCase: MedalliaUseCase,
            analyticsUtil: AnalyticsUtil2,
            resultCallback: (ImageSearchFeedbackAction) -> Unit
        ) {
            (fragmentManager.findFragmentByTag(TAG) as? ImageSearchFeedbackFragment)?.let { fragment ->
                fragment.resultCallback = resultCallback
                fragment.medalliaUseCase = medalliaUseCase
                fragment.analyticsUtil = analyticsUtil
            }
        }
    }
}
