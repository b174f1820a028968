/*
 * Builds a quantity stepper: a decrement button, a numeric edit text and an increment button above
 * a helper line, inflated from QuantitySelectorViewBinding and set up from the QuantitySelector
 * styleable and theme attributes. Every quantity change, whether from a button, setQuantity or
 * typing, ends up as text in the edit text. Its text watcher then parses that text back into
 * currentQuantity, chooses helper or error text and restyles the view. Button enablement compares
 * currentQuantity with minQuantityValue and maxQuantityValue, and colours follow a fixed
 * precedence: disabled, then error, then focused, then normal. Widths are worked out in dp once,
 * after the first layout.
 */
package au.com.selrilor.design.system.components.quantity

import android.content.Context
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import au.com.selrilor.design.system.R
import au.com.selrilor.design.system.components.quantity.QuantitySelectorUtils.QuantitySelectorSize
import au.com.selrilor.design.system.components.quantity.QuantitySelectorUtils.attributeStyle
import au.com.selrilor.design.system.components.quantity.QuantitySelectorUtils.getHelperTextMaxLines
import au.com.selrilor.design.system.databinding.QuantitySelectorViewBinding
import au.com.selrilor.design.system.util.Convertor
import au.com.selrilor.design.system.util.DeviceUtil
import au.com.selrilor.design.system.util.ShadowEffects

class QuantitySelector(context: Context, attributeSet: AttributeSet?, defStyle: Int) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Assigned first thing in init; the content-description setters below dereference it, so they
     * only work after inflation.
     */
    private lateinit var binding: QuantitySelectorViewBinding

    /**
     * Each style resource and colour below holds -1 until addAttribute resolves it from the theme.
     */
    private var defaultQuantityStyle: Int = DEFAULT_ATTR_VALUE

    private var defaultHelperTextNormalStyle: Int = DEFAULT_ATTR_VALUE
    private var defaultHelperTextErrorStyle: Int = DEFAULT_ATTR_VALUE

    private var editTextIndicatorEnabled: Int = DEFAULT_ATTR_VALUE
    private var editTextIndicatorDisabled: Int = DEFAULT_ATTR_VALUE
    private var editTextIndicatorFocused: Int = DEFAULT_ATTR_VALUE
    private var editTextIndicatorError: Int = DEFAULT_ATTR_VALUE
    private var editTextDisabled: Int = DEFAULT_ATTR_VALUE
    private var helperTextColor: Int = DEFAULT_ATTR_VALUE

    /**
     * All three are in dp: viewWidth comes from onMeasure, and the button widths are read after
     * the first layout.
     */
    private var viewWidth: Float = 0.0F
    private var btnIncWidth: Float = 0.0F
    private var btnDecWidth: Float = 0.0F

    /**
     * error is set only by getTextMessage and hasFocus only by the focus listener;
     * setTextStateStyle reads both to pick colours.
     */
    private var error: Boolean = false
    private var hasFocus: Boolean = false

    /**
     * Compared with QuantitySelectorSize widths in setSelectorSize and passed to
     * getHelperTextMaxLines, both only during setup, so changing it later does not resize the
     * view.
     */
    var type: Int = QuantitySelectorSize.MIN_WIDTH.width

    /**
     * leftIcon and rightIcon are applied once in initContainer; errorIcon is shown next to helper
     * text only while in error.
     */
    private var errorIcon: Drawable? = null
    private var leftIcon: Drawable? = null
    private var rightIcon: Drawable? = null

    var btnDecrementContentDesc: String? = null
        set(value) {
            field = value
            binding.btnDecrement.contentDescription = field
        }

    var btnIncrementContentDesc: String? = null
        set(value) {
            field = value
            binding.btnIncrement.contentDescription = field
        }

    var edtQuantityContentDesc: String? = null
        set(value) {
            field = value
            // The description is the quantity text followed by this string, so text "3" with
            // "items" reads "3 items"; nothing is written while the text is null.
            binding.etQuantitySelector.text?.let { binding.etQuantitySelector.contentDescription = "$it $field" }
        }

    /**
     * Assigning these directly does not refresh the helper line; setHelperText and setErrorText
     * do.
     */
    var textHelper: String? = null
    var textError: String? = null

    private var listener: OnButtonClickListener? = null

    /**
     * Step applied by each button press.
     */
    private val defaultUnit: Int = DEFAULT_VALUE_ONE
    /**
     * Assigning this directly updates neither the text nor the buttons; setQuantity does both.
     */
    var currentQuantity: Int = DEFAULT_VALUE_ZERO

    var minQuantityValue: Int = DEFAULT_VALUE_ZERO
        set(value) {
            // Values of zero or below are ignored, so the minimum can be raised above 0 but never
            // set back to 0.
            if (value > DEFAULT_VALUE_ZERO) {
                field = value
            }
        }
    var maxQuantityValue: Int = DEFAULT_MAX_QUANTITY
        set(value) {
            // Only positive values are kept; the default of 0 means no upper bound, so increment
            // stays enabled and no error is raised.
            if (value > DEFAULT_MAX_QUANTITY) {
                field = value
            }
        }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) :
        this(
            context, attrs,
            0
        )

    init {
        init(context, attributeSet, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Inflated with this view as parent and attached to it.
        binding = QuantitySelectorViewBinding.inflate(LayoutInflater.from(context), this, true)
        addAttribute(context, attrs, defStyle)
    }

    private fun addAttribute(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Values come from the XML attributes first, then from the defStyle theme attribute, with
        // no default style resource.
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.QuantitySelector,
            defStyle,
            0
        )

        type = array.getInteger(R.styleable.QuantitySelector_width_type, QuantitySelectorSize.MIN_WIDTH.width)
        // orEmpty turns missing strings into "", which applyAccessibility treats as unset for the
        // two button descriptions.
        textHelper = array.getString(R.styleable.QuantitySelector_helper_text).orEmpty()
        textError = array.getString(R.styleable.QuantitySelector_error_text).orEmpty()

        // Defaults to 1 when the attribute is absent, unlike the property default of 0.
        currentQuantity = array.getInteger(R.styleable.QuantitySelector_quantity, DEFAULT_VALUE_ONE)
        // Both limits go through their setters, so a 0 in XML leaves the default in place.
        minQuantityValue = array.getInteger(R.styleable.QuantitySelector_min_quantity, DEFAULT_VALUE_ZERO)
        maxQuantityValue = array.getInteger(R.styleable.QuantitySelector_max_quantity, DEFAULT_MAX_QUANTITY)

        leftIcon = array.getDrawable(R.styleable.QuantitySelector_left_drawable_icon)
        rightIcon = array.getDrawable(R.styleable.QuantitySelector_right_drawable_icon)
        errorIcon = array.getDrawable(R.styleable.QuantitySelector_error_icon)

        btnDecrementContentDesc = array.getString(R.styleable.QuantitySelector_btn_decrement_content_desc).orEmpty()
        btnIncrementContentDesc = array.getString(R.styleable.QuantitySelector_btn_increment_content_desc).orEmpty()
        edtQuantityContentDesc = array.getString(R.styleable.QuantitySelector_edt_quantity_content_desc).orEmpty()

        // These come from the theme alone, not from the view's attribute set.
        defaultQuantityStyle = attributeStyle(context, R.attr.quantityInputStyle)

        defaultHelperTextNormalStyle = attributeStyle(context, R.attr.helperTextStyle)
        defaultHelperTextErrorStyle = attributeStyle(context, R.attr.helperTextErrorStyle)

        editTextIndicatorEnabled = ShadowEffects.attributeColor(context, R.attr.inputIndicatorEnabledColor)
        editTextIndicatorFocused = ShadowEffects.attributeColor(context, R.attr.inputIndicatorFocusedColor)
        editTextIndicatorDisabled = ShadowEffects.attributeColor(context, R.attr.inputIndicatorDisabledColor)
        editTextIndicatorError = ShadowEffects.attributeColor(context, R.attr.inputIndicatorErrorColor)

        editTextDisabled = ShadowEffects.attributeColor(context, R.attr.inputTextDisabledColor)
        helperTextColor = ShadowEffects.attributeColor(context, R.attr.helperTextColor)
        // Must run last, after every field above has been read.
        initContainer()
    }

    private fun initContainer() {
        // Runs before the text watcher is attached, so this first setText does not call
        // getTextMessage.
        setQuantity(currentQuantity)
        onClickListeners()
        // From here on, every setText on the edit text passes through the watcher.
        onChangedQuantityValue()
        // setHelperText rewrites the quantity text, which fires the watcher and fills in the
        // helper line.
        initHelperText()
        initEditText()

        leftIcon?.let { setDecrementIcon(it) }
        rightIcon?.let { setIncrementIcon(it) }

        applyAccessibility()
        // Runs the watcher once more, so error state, helper text and the edit text's description
        // reflect everything set above.
        updateCurrentQuantity()

        // Button widths are only known after layout; dividing pixels by density gives dp, matching
        // the dp arithmetic in setSelectorSize.
        if (ViewCompat.isLaidOut(this) && isLayoutRequested.not()) {
            val scale: Float = context.resources.displayMetrics.density
            btnDecWidth = (binding.btnDecrement.width / scale)
            btnIncWidth = (binding.btnIncrement.width / scale)
            setSelectorSize(viewWidth)
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removed on its first call, so sizing happens only once.
                    v.removeOnLayoutChangeListener(this)
                    val scale: Float = context.resources.displayMetrics.density
                    btnDecWidth = (binding.btnDecrement.width / scale)
                    btnIncWidth = (binding.btnIncrement.width / scale)
                    setSelectorSize(viewWidth)
                }
            })
        }
    }

    /**
     * Quantity selector width setter with the following options
     * @param  QuantitySelectorSize.MIN_WIDTH 250 dp selector and item text line limit is 3.
     * @param  QuantitySelectorSize.FULL_WIDTH wrap to fit the parent width selector and item text line limit is 2.
     * **/
    private fun setSelectorSize(width: Float) {
        // The width type is checked before the measured width, so a matching type ignores
        // viewWidth entirely.
        when {
            type == QuantitySelectorSize.MIN_WIDTH.width -> {
                // With 48 dp buttons, the edit text gets 250 - 48 - 48 = 154 dp.
                binding.etQuantitySelector.setViewWidth(Convertor.getPx(context, (MIN_WIDTH_VALUE - btnDecWidth - btnIncWidth)))
                binding.clQuantitySelector.setViewWidth(Convertor.getPx(context, R.dimen.dimen_250))
            }
            type == QuantitySelectorSize.FULL_WIDTH.width -> {
                // Uses the whole screen width, not the parent's: 1080 px at density 2.625 gives
                // 411.43 dp, so the container gets 371.43 dp after 40 dp of padding, and the edit
                // text gets that minus both buttons.
                val fullWidth = (Resources.getSystem().displayMetrics.widthPixels / context.resources.displayMetrics.density)
                binding.etQuantitySelector.setViewWidth(Convertor.getPx(context, fullWidth - btnDecWidth - btnIncWidth - VIEW_PADDING_RIGHT.toFloat() - VIEW_PADDING_LEFT.toFloat()))
                binding.clQuantitySelector.setViewWidth(Convertor.getPx(context, fullWidth - VIEW_PADDING_RIGHT.toFloat() - VIEW_PADDING_LEFT.toFloat()))
            }
            // A measured width under 250 dp falls back to the minimum layout.
            width.toInt() < MIN_WIDTH_VALUE -> {
                binding.etQuantitySelector.setViewWidth(Convertor.getPx(context, (MIN_WIDTH_VALUE - btnDecWidth - btnIncWidth)))
                binding.clQuantitySelector.setViewWidth(Convertor.getPx(context, R.dimen.dimen_250))
            }
            else -> {
                binding.etQuantitySelector.setViewWidth(Convertor.getPx(context, (width - btnDecWidth - btnIncWidth)))
                binding.clQuantitySelector.setViewWidth(Convertor.getPx(context, width))
            }
        }
    }

    private fun View.setViewWidth(width: Int) {
        // The cast requires ConstraintLayout.LayoutParams; reassigning layoutParams makes the view
        // request a new layout.
        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { this.width = width }
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first so that isEnabled, which the helpers read, already holds the new state.
        super.setEnabled(enabled)
        enableDisableQuantitySelector(enabled)
    }

    fun setQuantity(quantity: Int) {
        // Negative input becomes 0, but nothing clamps to the min or max, so a value above the max
        // shows the error text.
        currentQuantity = if (quantity < 0) DEFAULT_VALUE_ZERO else quantity
        setValue(currentQuantity)
    }

    fun setHelperText(text: String?) {
        textHelper = text
        // The helper line is written only by getTextMessage, so the quantity text is rewritten to
        // trigger it.
        updateCurrentQuantity()
    }

    fun setInputTextStyle(style: Int) {
        binding.etQuantitySelector.setTextAppearance(style)
    }

    fun setErrorText(text: String?) {
        textError = text
        updateCurrentQuantity()
    }

    fun setButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }

    fun setDecrementIcon(image: Drawable) {
        binding.btnDecrement.icon = image
    }

    fun setIncrementIcon(image: Drawable) {
        binding.btnIncrement.icon = image
    }

    fun setErrorTextIcon(image: Drawable?) {
        // Only stored; it appears at the next getTextMessage call in the error state.
        errorIcon = image
    }

    private fun applyAccessibility() {
        // Only "" is replaced with the default string resource; a null value is kept. This check
        // runs only during setup.
        if (btnDecrementContentDesc?.isEmpty() == true) {
            btnDecrementContentDesc = resources.getString(R.string.accessibility_decrement)
        }
        if (btnIncrementContentDesc?.isEmpty() == true) {
            btnIncrementContentDesc = resources.getString(R.string.accessibility_increment)
        }
    }

    private fun initHelperText() {
        textHelper?.let(::setHelperText)
        binding.tvSelectorHelper.maxLines = getHelperTextMaxLines(type)
    }

    private fun initEditText() {
        binding.etQuantitySelector.maxLines = 1
        setInputTextStyle(defaultQuantityStyle)
    }

    private fun onClickListeners() {
        // The view updates before the listener is called, so the listener already sees the new
        // currentQuantity.
        binding.btnDecrement.setOnClickListener {
            decrement()
            listener?.onDecrement()
        }
        binding.btnIncrement.setOnClickListener {
            increment()
            listener?.onIncrement()
        }
    }

    private fun updateCurrentQuantity() {
        // Every call fires the text watcher, which re-parses the text and re-evaluates the error
        // state.
        binding.etQuantitySelector.setText(currentQuantity.toString())
    }

    private fun setEnableDisableButtonView() {
        // With min 0, max 5 and current 5, decrement is enabled and increment is disabled; with
        // max 0, increment depends only on isEnabled.
        binding.btnDecrement.isEnabled = isEnabled && currentQuantity > minQuantityValue
        binding.btnIncrement.isEnabled = isEnabled && ((maxQuantityValue <= 0) || (currentQuantity < maxQuantityValue))
    }

    private fun enableDisableQuantitySelector(isEnable: Boolean) {
        binding.etQuantitySelector.isEnabled = isEnable
        setEnableDisableButtonView()
        setTextStateStyle()
    }

    private fun increment() {
        // No bounds check here; disabled buttons are what stop stepping past min or max.
        setValue(currentQuantity + defaultUnit)
        DeviceUtil.hideKeyboard(binding.etQuantitySelector)
    }

    private fun decrement() {
        setValue(currentQuantity - defaultUnit)
        DeviceUtil.hideKeyboard(binding.etQuantitySelector)
    }

    private fun setValue(value: Int) {
        // The field is set before the text, so the watcher re-parses the same value.
        currentQuantity = value
        updateCurrentQuantity()
        setEnableDisableButtonView()
    }

    private fun setErrorIcon() {
        if (error) {
            // The icon is added only when there is helper text; an error with empty text leaves
            // any existing drawables in place.
            if (binding.tvSelectorHelper.text.isNotEmpty()) {
                errorIcon?.let { binding.tvSelectorHelper.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
                binding.tvSelectorHelper.compoundDrawablePadding = Convertor.getPx(context, DEFAULT_ICON_PADDING)
            }
        } else {
            binding.tvSelectorHelper.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    private fun setEdittextIndicatorColor(color: Int) {
        // mutate keeps the colour filter from reaching other views that share this drawable's
        // state.
        if (binding.etQuantitySelector.background != null) {
            // BlendModeColorFilter needs API 29; older versions use the PorterDuff overload.
            if (Build.VERSION.SDK_INT >= 29) {
                val drawable: Drawable = binding.etQuantitySelector.background.mutate()
                drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            } else {
                binding.etQuantitySelector.background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    private fun getTextMessage() {
        // With max 10, a quantity of 12 shows textError; with max 0, the error is never raised.
        if (maxQuantityValue > DEFAULT_MAX_QUANTITY && currentQuantity > maxQuantityValue) {
            error = true
            binding.tvSelectorHelper.text = textError
        } else {
            error = false
            binding.tvSelectorHelper.text = textHelper
        }
        setErrorIcon()
        setTextStateStyle()
    }

    private fun setTextStateStyle() {
        // Focused and normal differ only in the indicator colour; the disabled branch leaves the
        // helper's gravity and text appearance as they were.
        when {
            isEnabled.not() -> {
                binding.etQuantitySelector.setTextColor(editTextDisabled)
                binding.tvSelectorHelper.setTextColor(editTextDisabled)
                setEdittextIndicatorColor(editTextIndicatorDisabled)
            }
            error -> {
                binding.etQuantitySelector.setTextColor(editTextIndicatorError)
                binding.tvSelectorHelper.gravity = Gravity.START
                // The appearance is applied before the colour because a text appearance can set
                // its own colour.
                binding.tvSelectorHelper.setTextAppearance(defaultHelperTextErrorStyle)
                binding.tvSelectorHelper.setTextColor(editTextIndicatorError)
                setEdittextIndicatorColor(editTextIndicatorError)
            }
            hasFocus -> {
                binding.etQuantitySelector.setTextColor(editTextIndicatorEnabled)
                binding.tvSelectorHelper.gravity = Gravity.CENTER
                binding.tvSelectorHelper.setTextAppearance(defaultHelperTextNormalStyle)
                binding.tvSelectorHelper.setTextColor(helperTextColor)
                setEdittextIndicatorColor(editTextIndicatorFocused)
            }
            else -> {
                binding.etQuantitySelector.setTextColor(editTextIndicatorEnabled)
                binding.tvSelectorHelper.gravity = Gravity.CENTER
                binding.tvSelectorHelper.setTextAppearance(defaultHelperTextNormalStyle)
                binding.tvSelectorHelper.setTextColor(helperTextColor)
                setEdittextIndicatorColor(editTextIndicatorEnabled)
            }
        }
        // Whenever an error icon is configured, the start compound drawable is tinted to match the
        // enabled state.
        errorIcon?.let {
            binding.tvSelectorHelper.compoundDrawables.first()?.apply {
                if (isEnabled) setTint(editTextIndicatorEnabled) else setTint(editTextDisabled)
            }
        }
    }

    private fun onChangedQuantityValue() {
        binding.etQuantitySelector.onFocusChangeListener = OnFocusChangeListener { view, isFocus ->
            hasFocus = when {
                isFocus -> true
                else -> {
                    try {
                        val text = binding.etQuantitySelector.text
                        text?.let {
                            val value: Int = minQuantityValue
                            // An emptied field falls back to the minimum: with min 2, clearing the
                            // text gives 2.
                            setValue(if (it.isNotEmpty()) it.toString().toInt() else value)
                            DeviceUtil.hideKeyboard(view)
                        }
                    } catch (e: NumberFormatException) {
                        updateCurrentQuantity()
                    }
                    false
                }
            }
            // Restyles on every focus change, because the focused and normal indicator colours
            // differ.
            setTextStateStyle()
        }
        binding.etQuantitySelector.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    if (it.isNotEmpty()) {
                        try {
                            // Assigned directly instead of through setValue, because setValue
                            // would call setText and re-enter this watcher.
                            currentQuantity = text.toString().toInt()
                            getTextMessage()
                            // Moves the cursor to the end after each programmatic rewrite.
                            binding.etQuantitySelector.setSelection(it.length)
                        } catch (e: NumberFormatException) {
                            // Puts back the last valid quantity in place of the text that failed
                            // to parse.
                            updateCurrentQuantity()
                        }
                    }
                    // Also runs for empty text, where currentQuantity keeps its previous value.
                    setEnableDisableButtonView()
                }
            }
            override fun afterTextChanged(s: Editable?) {
                // Read from the field, not s: text that onTextChanged replaced leaves s stale.
                binding.etQuantitySelector.text?.let { binding.etQuantitySelector.contentDescription = "$it $edtQuantityContentDesc" }
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Stored in dp for setSelectorSize, using the spec size whatever the measure mode.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec) / context.resources.displayMetrics.density
    }

    companion object {
        const val QT_MIN_WIDTH = 1
        const val QT_FULL_WIDTH = 2

        const val MAX_LINES_MIN_WIDTH = 3
        const val MAX_LINES_FULL_WIDTH = 2

        /**
         * Minimum selector width in dp, used when the measured width is smaller.
         */
        private const val MIN_WIDTH_VALUE = 250
        /**
         * Gap in dp between the error icon and the helper text.
         */
        private const val DEFAULT_ICON_PADDING = 4.0F

        /**
         * Subtracted on each side from the screen width in full-width mode.
         */
        private const val VIEW_PADDING_LEFT = 20
        private const val VIEW_PADDING_RIGHT = 20

        private const val DEFAULT_VALUE_ONE = 1
        private const val DEFAULT_VALUE_ZERO = 0
        /**
         * A maximum of 0 means no upper bound.
         */
        private const val DEFAULT_MAX_QUANTITY = 0
        /**
         * Value held by the style and colour fields before addAttribute resolves them.
         */
        private const val DEFAULT_ATTR_VALUE: Int = -1
    }
}
