/*
 * Collects pickup or delivery notes from the user and hands them to the presenter for saving. The
 * instruction type and any existing notes arrive as arguments through getInstance. The type picks
 * the title, the hint, the analytics page and, through the presenter, which endpoint is called.
 * The presenter is given the type, then this view, before the input is wired, and it is detached
 * when the view is destroyed. A saved result comes back through onNotesSaved and goes to the host
 * activity's callback together with the type.
 */
package au.com.ralbenix.cart.checkout.instructions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.InstructionsType
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.databinding.FragmentCheckoutInstructionsBinding

import javax.inject.Inject

/**
The fragment to take pickup or delivery instructions
 */
class InstructionsFragment: BaseFragment<FragmentCheckoutInstructionsBinding>(),
    InstructionsContracts.IInstructionsView {

    /**
    Reference to common activity callback
     */
    private var callback: InstructionsContracts.IInstructionsCallback? = null

    /**
    Reference to presenter
     */
    @Inject
    lateinit var instructionsPresenter: InstructionsPresenter

    /**
    Method to create instance of this fragments
     */
    companion object {
        /**
         * The keys written here are the same ones read back in onViewCreated, setupView and
         * onNotesSaved, so renaming one means changing all of them.
         */
        fun getInstance(instructionsType: Int, notes: String): InstructionsFragment {
            val fragment = InstructionsFragment()
            val bundle = Bundle()
            bundle.putInt("InstructionType", instructionsType)
            bundle.putString("InstructionNotes", notes)
            fragment.arguments = bundle
            return fragment
        }
    }

    // region LifeCycle Methods

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement IInstructionsCallback, because this cast is how titles
        // and saved notes reach the activity.
        callback = context as InstructionsContracts.IInstructionsCallback?
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentCheckoutInstructionsBinding {
        return FragmentCheckoutInstructionsBinding.inflate(inflater, container, false)
    }

    override fun attachViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis default applies only when there are no arguments at all; a bundle without the
        // key gives getInt's own default of 0.
        val instructionsType = arguments?.getInt("InstructionType")
            ?: InstructionsType.OrderInstructions.value

        if (instructionsType == InstructionsType.OrderInstructions.value) {
            callback?.updateFragmentTag("Instructions", getString(R.string.order_instructions_title))
        } else {
            callback?.updateFragmentTag("Instructions", getString(R.string.delivery_instructions_title))
        }

        // The type must be stored before any save, because onSaveClicked uses it to choose the
        // pickup or delivery request; setupView runs after attachView so the save button only
        // talks to an attached presenter.
        instructionsPresenter.setData(instructionsType)
        instructionsPresenter.attachView(this)
        setupView()

        if (instructionsType == InstructionsType.OrderInstructions.value) {
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.CheckoutPickupInstructions,
                "checkout")
        } else {
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.CheckoutDeliveryInstructions,
                "checkout")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching nulls the presenter's view and clears the interactor's subscriptions, so a
        // response that arrives later is not delivered to this destroyed view.
        instructionsPresenter.detachView()
    }
    // endregion

    // region IInstructionsView Methods

    /**
    Sets up the notes input, its character counter and the save button
     */
    @SuppressLint("SetTextI18n")
    private fun setupView() {

        binding.notesEditText.requestFocus()
        KeyboardUtil().showKeyBoard(binding.notesEditText)
        binding.bottomButton.isEnabled = true

        // update the notes hint text based on the instruction type
        if (arguments?.getInt("InstructionType", InstructionsType.OrderInstructions.value) == InstructionsType.OrderInstructions.value) {
            binding.notesEditText.hint = getString(R.string.pickup_message_hint)
        } else {
            binding.notesEditText.hint = getString(R.string.delivery_message_hint)
        }

        // Track the text change to make sure we don't go over the limit
        binding.notesEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val count = s?.length ?: 0
                // The counter shows how many of 250 characters are left, so 40 typed shows 210; it
                // turns red only when the length is exactly 250.
                binding.counterText.text = "${250 - count}"

                if (count == 250) {
                    binding.counterText.setTextColor(ContextCompat.getColor(requireContext(), R.color.custom__red))
                } else {
                    binding.counterText.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_700))
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

        })

        // This is set after the watcher is added, so afterTextChanged runs for the prefilled notes
        // and the counter starts out right; for example, 30 saved characters show 220.
        binding.notesEditText.setText(arguments?.getString("InstructionNotes") ?: "")

        // Save Button clicked - hide the keyboard and save the notes
        binding.bottomButton.setOnClickListener {
            // Hides the keyboard from whichever view has focus, but only while the fragment is
            // still attached to an activity.
            activity?.currentFocus?.let {
                KeyboardUtil().hideKeyboard(it)
            }

            // The presenter validates and posts the notes; the outcome comes back later through
            // onNotesSaved or the view's error display.
            instructionsPresenter.onSaveClicked(binding.notesEditText.text.toString())

            // send track action for delivery instructions
            if (arguments?.getInt("InstructionType", InstructionsType.OrderInstructions.value) == InstructionsType.DeliveryInstructions.value) {
                // Only delivery instructions send this action, and it is sent on every click,
                // before the save result is known.
                sendTrackAction()
            }
        }
    }

    override fun onNotesSaved(notes: String) {
        // Reads the type from the arguments again so the host can tell which instructions the
        // notes belong to.
        val instructionType = arguments?.getInt("InstructionType") ?: InstructionsType.OrderInstructions.value
        callback?.notesCompleted(notes, instructionType)
    }

    override fun onNotesFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    // endregion

    // region Private Methods

    /**
    Send the track action for this view
     */
    private fun sendTrackAction() {
        val actionData = HashMap<String, Any>()
        actionData.put("bwsapp.event", "appBWSAUdriverNote")
        actionData.put("bwsapp.pageId",
            AnalyticsConstants.PageEnumNew.CheckoutDeliveryInstructions.stateName)
        actionData.put("bwsapp.pageName",
            AnalyticsConstants.PageEnumNew.CheckoutDeliveryInstructions.pageName)

        AnalyticsUtil.trackAction("Note for driver", actionData)
    }
    // endregion
}
