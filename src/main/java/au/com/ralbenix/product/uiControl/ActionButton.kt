/*
 * Defines a compound button view that inflates its own layout and shows a background, a coloured
 * title line and an optional subtitle line, all taken from an ActionButtonTypeEnum. The enum
 * drives everything: the shape picks which of the type's two backgrounds is used, and the type
 * also supplies the title colour. The look is applied once from XML attributes in init, and again
 * whenever callers switch type and shape with setRoundedButton or setRectangleButton.
 */
package au.com.ralbenix.product.uiControl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.databinding.ActionButtonBinding

class ActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Callers can read this but only this class changes it, in init and setButtonShapeAndType. It
     * stays AddToCart when the view is built without attributes.
     */
    var buttonType: ActionButtonTypeEnum = ActionButtonTypeEnum.AddToCart
        private set
    private val binding: ActionButtonBinding

    init {
        // Passing this with attachToParent true makes the inflated layout a child of this
        // RelativeLayout.
        binding = ActionButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // Without attributes, as when built from code, the layout's own background and texts stay
        // until a set method is called.
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.ActionButton, 0, 0)
            // The attribute integers are turned into enum ordinals, and out-of-range values fall
            // back to the defaults. For example, shape 1 gives Rectangle, while 5 or -1 stays
            // Rounded.
            val shapeInt = a.getInt(0, 0)
            var shapeEnum = ActionButtonShapeEnum.Rounded
            if (shapeInt >= 0 && shapeInt < ActionButtonShapeEnum.values().size) {
                shapeEnum = ActionButtonShapeEnum.values()[shapeInt]
            }

            // A type value of 3 selects FindMeNearBy, and any value of 7 or more falls back to
            // AddToCart.
            val buttonTypeInt = a.getInt(3, 0)
            buttonType = ActionButtonTypeEnum.AddToCart
            if (buttonTypeInt >= 0 && buttonTypeInt < ActionButtonTypeEnum.values().size) {
                buttonType = ActionButtonTypeEnum.values()[buttonTypeInt]
            }

            val buttonBackgroundID =
                if (shapeEnum == ActionButtonShapeEnum.Rectangle) buttonType.background else buttonType.roundedBackground
            binding.cardButtonView.background = ContextCompat.getDrawable(context, buttonBackgroundID)

            // Unlike setButtonShapeAndType, XML takes the title text from the attributes rather
            // than from the type's string resource. Only the colour comes from the type.
            val title = a.getString(2)
            val subTitle = a.getString(1)
            setTitle(title, buttonType.textColor)
            setSubTitle(subTitle)
            // recycle returns the TypedArray to the system, so it must come after the last
            // attribute read.
            a.recycle()
        }
    }

    /**
     * Replaces the whole look at once. It clears the subtitle, sets the background for the chosen
     * shape, and sets the type's own title and colour.
     */
    private fun setButtonShapeAndType(buttonTypeEnum: ActionButtonTypeEnum, buttonShape: ActionButtonShapeEnum) {
        buttonType = buttonTypeEnum;
        val buttonBackgroundID =
            if (buttonShape == ActionButtonShapeEnum.Rectangle) buttonType.background else buttonType.roundedBackground;
        binding.cardButtonView.background = ContextCompat.getDrawable(context, buttonBackgroundID);
        setSubTitle("");
        setTitle(context.getString(buttonType.title), buttonType.textColor);
    }

    fun setRoundedButton(buttonType: ActionButtonTypeEnum) {
        setButtonShapeAndType(buttonType, ActionButtonShapeEnum.Rounded);
    }

    fun setRectangleButton(buttonType: ActionButtonTypeEnum) {
        setButtonShapeAndType(buttonType, ActionButtonShapeEnum.Rectangle);
    }

    /**
     * textColor is a colour resource ID, not a colour value, and it is resolved through
     * ContextCompat. An empty or null title uses GONE so that the line takes no space.
     */
    private fun setTitle(title: String?, textColor: Int) {
        binding.cartButtonLine1.text = title
        binding.cartButtonLine1.setTextColor(ContextCompat.getColor(this.context, textColor))
        if (title.isNullOrEmpty()) {
            binding.cartButtonLine1.visibility = View.GONE
        } else {
            binding.cartButtonLine1.visibility = View.VISIBLE
        }
    }

    /**
     * Like the title, an empty or null subtitle collapses its line with GONE.
     */
    fun setSubTitle(subtitle: String?) {
        binding.cartButtonLine2.text = subtitle
        if (subtitle.isNullOrEmpty()) {
            binding.cartButtonLine2.visibility = View.GONE
        } else {
            binding.cartButtonLine2.visibility = View.VISIBLE
        }
    }

    /**
     * Passes the enabled state on to the inner card view instead of to this layout.
     */
    override fun setEnabled(isEnabled: Boolean) {
        binding.cardButtonView.isEnabled = isEnabled
    }
}
