/*
 * Binds the cooler_email_confirm_layout layout to final fields: a ConstraintLayout root with two
 * TextViews, three ImageViews, a TextInputLayout, a TextInputEditText and a Button. Either inflate
 * overload produces the hierarchy and passes it to bind, and bind may also be used on an existing
 * view. bind checks the eight children in declaration order and stops at the first missing id,
 * throwing NullPointerException with its resource name. Otherwise it returns a binding whose
 * fields stay fixed.
 */
package au.com.ralbenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ralbenix.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CoolerEmailConfirmLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView almostThereText;

    public final ImageView cardBackground;

    /**
     * Declared as an ImageView despite the name, so callers get only ImageView and View methods
     * through this field.
     */
    public final ImageView closeButton;

    public final TextView confirmEmailInstructionText;

    /**
     * The text field and its layout are bound under separate ids. bind looks up emailEditText
     * before emailEditTextLayout, so a layout missing both reports emailEditText.
     */
    public final TextInputEditText emailEditText;

    public final TextInputLayout emailEditTextLayout;

    public final ImageView emailIcon;

    public final Button primaryButton;

    private CoolerEmailConfirmLayoutBinding(ConstraintLayout rootView, TextView almostThereText, ImageView cardBackground, ImageView closeButton, TextView confirmEmailInstructionText, TextInputEditText emailEditText, TextInputLayout emailEditTextLayout, ImageView emailIcon, Button primaryButton) {
        this.rootView = rootView;
        this.almostThereText = almostThereText;
        this.cardBackground = cardBackground;
        this.closeButton = closeButton;
        this.confirmEmailInstructionText = confirmEmailInstructionText;
        this.emailEditText = emailEditText;
        this.emailEditTextLayout = emailEditTextLayout;
        this.emailIcon = emailIcon;
        this.primaryButton = primaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CoolerEmailConfirmLayoutBinding inflate(LayoutInflater inflater) {
        // Creates the view with no parent and leaves it detached.
        return inflate(inflater, null, false);
    }

    public static CoolerEmailConfirmLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's root rather
        // than parent; bind below casts that root to ConstraintLayout. Attaching happens through
        // addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.cooler_email_confirm_layout, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static CoolerEmailConfirmLayoutBinding bind(View view) {
        // First missing id, used only for the exception message.
        int i;
        TextView almostThereText = (TextView)ViewBindings.findChildViewById(view, R.id.almostThereText);
        if (almostThereText == null) {
            i = R.id.almostThereText;
        } else {
            ImageView cardBackground = (ImageView)ViewBindings.findChildViewById(view, R.id.cardBackground);
            if (cardBackground == null) {
                i = R.id.cardBackground;
            } else {
                ImageView closeButton = (ImageView)ViewBindings.findChildViewById(view, R.id.closeButton);
                if (closeButton == null) {
                    i = R.id.closeButton;
                } else {
                    TextView instructionText = (TextView)ViewBindings.findChildViewById(view, R.id.confirmEmailInstructionText);
                    if (instructionText == null) {
                        i = R.id.confirmEmailInstructionText;
                    } else {
                        // Each cast assumes the id maps to the declared widget class; a view of
                        // another class under that id throws ClassCastException, not the
                        // NullPointerException below.
                        TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.emailEditText);
                        if (textInputEditText == null) {
                            i = R.id.emailEditText;
                        } else {
                            TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.emailEditTextLayout);
                            if (textInputLayout == null) {
                                i = R.id.emailEditTextLayout;
                            } else {
                                ImageView emailIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.emailIcon);
                                if (emailIcon == null) {
                                    i = R.id.emailIcon;
                                } else {
                                    Button button = (Button)ViewBindings.findChildViewById(view, R.id.primaryButton);
                                    if (button == null) {
                                        i = R.id.primaryButton;
                                    } else {
                                        // Only reached with all eight children present; the root
                                        // is cast to ConstraintLayout here.
                                        return new CoolerEmailConfirmLayoutBinding((ConstraintLayout)view, almostThereText, cardBackground, closeButton, instructionText, textInputEditText, textInputLayout, emailIcon, button);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking only primaryButton passes the seven earlier checks and
        // fails here with primaryButton's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }
}
