package au.com.selrilor.design.system;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class attr {
    /** Content Description for the button decrement */
    public static final int btn_decrement_content_desc = 0x7f040088;
    /** Content Description for the button increment */
    public static final int btn_increment_content_desc = 0x7f040089;
    /** This is a reference to a style for quantity selector minus button */
    public static final int decrementButtonStyle = 0x7f04016e;
    /** Content Description for the edit text quantity */
    public static final int edt_quantity_content_desc = 0x7f0401aa;
    /** Reference of the error icon drawable */
    public static final int error_icon = 0x7f0401c3;
    /** Reference of the error text to show */
    public static final int error_text = 0x7f0401c4;
    /** This is a reference to a helper text colour for the quantity selector. */
    public static final int helperTextColor = 0x7f040224;
    /** This is a reference to a style helper error text for the quantity selector. */
    public static final int helperTextErrorStyle = 0x7f040226;
    /** This is a reference to a style helper text for the quantity selector. */
    public static final int helperTextStyle = 0x7f040227;
    /** Reference of the helper text to show */
    public static final int helper_text = 0x7f04022a;
    /** This is a reference to a style for quantity selector add button */
    public static final int incrementButtonStyle = 0x7f04024c;
    /** This is a reference to a style colour input indicator disabled state for quantity selector. */
    public static final int inputIndicatorDisabledColor = 0x7f040257;
    /** This is a reference to a style colour input indicator enabled state for quantity selector. */
    public static final int inputIndicatorEnabledColor = 0x7f040258;
    /** This is a reference to a style colour input indicator error state for quantity selector. */
    public static final int inputIndicatorErrorColor = 0x7f040259;
    /** This is a reference to a style colour input indicator focused state for quantity selector. */
    public static final int inputIndicatorFocusedColor = 0x7f04025a;
    /** This is a reference to a style colour input text for disabled state for quantity selector. */
    public static final int inputTextDisabledColor = 0x7f04025b;
    /** Reference of the left icon drawable */
    public static final int left_drawable_icon = 0x7f0402df;
    /** This is a value of the maximum quantity allowed to select */
    public static final int max_quantity = 0x7f04034c;
    /** This is a value of the minimum quantity allowed to select */
    public static final int min_quantity = 0x7f040361;
    /** This is a reference to the primary color in the theme. */
    public static final int primaryColor = 0x7f0403d4;
    /** This is a default value of the quantity */
    public static final int quantity = 0x7f0403d8;
    /** This is a reference to the style for the quantity selector. */
    public static final int quantityInputStyle = 0x7f0403d9;
    /** Reference of the right icon drawable */
    public static final int right_drawable_icon = 0x7f0403f1;
    /** This is a value of width type of the control a user can select */
    public static final int width_type = 0x7f040549;

    private attr() {}
  }
  public static final class dimen {
    public static final int dimen_0 = 0x7f0700b6;
    public static final int dimen_12 = 0x7f0700ba;
    public static final int dimen_250 = 0x7f0700be;
    public static final int dimen_65 = 0x7f0700c5;
    /** Large shadow dimension */
    public static final int shadow_large = 0x7f07029b;
    /** Medium shadow dimension */
    public static final int shadow_medium = 0x7f07029c;
    /** Small shadow dimension */
    public static final int shadow_small = 0x7f07029d;
    /** X-small shadow dimension */
    public static final int shadow_x_small = 0x7f07029e;

    private dimen() {}
  }
  public static final class id {
    public static final int btnDecrement = 0x7f0a013b;
    public static final int btnIncrement = 0x7f0a013f;
    public static final int clQuantitySelector = 0x7f0a01b3;
    public static final int etQuantitySelector = 0x7f0a0308;
    public static final int fixed = 0x7f0a0345;
    public static final int full = 0x7f0a0363;
    public static final int min = 0x7f0a04c4;
    public static final int tvSelectorHelper = 0x7f0a08af;

    private id() {}
  }
  public static final class layout {
    /** Layout of the quantity selector view */
    public static final int quantity_selector_view = 0x7f0d0199;

    private layout() {}
  }
  public static final class string {
    /** Button Content Description for Decrement button */
    public static final int accessibility_decrement = 0x7f130024;
    /** Button Content Description for Increment button */
    public static final int accessibility_increment = 0x7f130025;

    private string() {}
  }
  public static final class style {
    public static final int AppTheme = 0x7f14000d;

    private style() {}
  }
  /**
   * Attributes that can be used with a QuantitySelector.
   */
  public static final class styleable {
    /** Content Description for the button decrement */
    public static final int QuantitySelector_btn_decrement_content_desc = 0;
    /** Content Description for the button increment */
    public static final int QuantitySelector_btn_increment_content_desc = 1;
    /** Content Description for the edit text quantity */
    public static final int QuantitySelector_edt_quantity_content_desc = 2;
    /** Reference of the error icon drawable */
    public static final int QuantitySelector_error_icon = 3;
    /** Reference of the error text to show */
    public static final int QuantitySelector_error_text = 4;
    /** Reference of the helper text to show */
    public static final int QuantitySelector_helper_text = 5;
    /** Reference of the left icon drawable */
    public static final int QuantitySelector_left_drawable_icon = 6;
    /** This is a value of the maximum quantity allowed to select */
    public static final int QuantitySelector_max_quantity = 7;
    /** This is a value of the minimum quantity allowed to select */
    public static final int QuantitySelector_min_quantity = 8;
    /** This is a default value of the quantity */
    public static final int QuantitySelector_quantity = 9;
    /** Reference of the right icon drawable */
    public static final int QuantitySelector_right_drawable_icon = 10;
    /** This is a value of width type of the control a user can select */
    public static final int QuantitySelector_width_type = 11;
    /**
     * Attributes that can be used with a QuantitySelector.
     */
    public static final int[] QuantitySelector = {
      0x7f040088, 0x7f040089, 0x7f0401aa, 0x7f0401c3,
      0x7f0401c4, 0x7f04022a, 0x7f0402df, 0x7f04034c,
      0x7f040361, 0x7f0403d8, 0x7f0403f1, 0x7f040549
    };

    private styleable() {}
  }
}
