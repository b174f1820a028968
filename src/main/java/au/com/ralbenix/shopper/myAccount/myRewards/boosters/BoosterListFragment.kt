/*
 * Shows booster offers in two vertical lists, active or ready offers and ended or missed offers,
 * and serves as the view that BoostersPresenter calls back into. Loading starts in onViewCreated
 * once the presenter is attached, and the error layout's retry button repeats it. The presenter
 * answers through showBoosters or showNetworkError. Row and button taps in either list come back
 * through navigateToBoosterDetails, which opens the detail activity.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentBoosterListBinding
import java.io.Serializable
import javax.inject.Inject

class BoosterListFragment : BaseFragment<FragmentBoosterListBinding>(), BoosterContracts.IBoostersUIView {

    @Inject
    lateinit var boostersExtrasPresenter: BoostersPresenter

    /**
     * Both adapters are rebuilt on each showBoosters call and stay unset while their filtered list
     * is empty.
     */
    private lateinit var activeOrReadyBoosterAdapter: BoosterListAdapter
    private lateinit var endedOrMissedBoosterAdapter: BoosterListAdapter

    override fun attachViews() {
        boostersExtrasPresenter.attachView(this)

    }

    /**
     * Pairs with attachViews in onViewCreated, so the presenter drops this view when the fragment
     * leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        boostersExtrasPresenter.detachView()
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentBoosterListBinding =
            FragmentBoosterListBinding.inflate(inflater, container, false)

    /**
     * attachViews runs first so the presenter already holds this view when loadBoosters starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachViews()
        setupViewListeners()
    }

    private fun setupViewListeners() {
        boostersExtrasPresenter.loadBoosters()
        binding.errorLayout.retry.setOnClickListener {
            boostersExtrasPresenter.loadBoosters()
        }
    }

    /**
     * The full list is split by getActiveBoosters and getEndedBoosters. An empty active list shows
     * the empty state, while an empty ended list only hides its heading and list.
     */
    override fun showBoosters(listBoosters: List<BoostersModel.Offer>) {
       //Initially hide the network error
        hide(binding.errorLayout.root)

        //Filter active or Ready to shop boosters
        val activeOrReadyBoosters = getActiveBoosters(listBoosters)

        if (activeOrReadyBoosters.isEmpty()) {
            hide(binding.readyBoostersList)
            show(binding.emptyBoosters.root)
        } else {
            hide(binding.emptyBoosters.root)
            show(binding.readyBoostersList)

            // Setting layout manager of recycler view to vertical list
            binding.readyBoostersList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            //Initialise the adapter and set it to the recycler view
            activeOrReadyBoosterAdapter = BoosterListAdapter(activeOrReadyBoosters, boostersExtrasPresenter)

            binding.readyBoostersList.adapter = activeOrReadyBoosterAdapter
            // Each call installs a fresh adapter, so this notify only asks for the new list to be
            // drawn.
            activeOrReadyBoosterAdapter.notifyDataSetChanged()
        }

        //Filter ended or missed boosters
        val endedOrMissedBoosters = getEndedBoosters(listBoosters)

        if (endedOrMissedBoosters.isEmpty()) {
            hide(binding.txtEnded)
            hide(binding.endedBoostersList)
        } else {
            show(binding.txtEnded)
            show(binding.endedBoostersList)
            // Setting layout manager of recycler view to vertical list
            binding.endedBoostersList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            //Initialise the adapter and set it to the recycler view
            endedOrMissedBoosterAdapter = BoosterListAdapter(endedOrMissedBoosters, boostersExtrasPresenter)

            binding.endedBoostersList.adapter = endedOrMissedBoosterAdapter

            endedOrMissedBoosterAdapter.notifyDataSetChanged()
        }
    }

    override fun navigateToBoosterDetails(booster: BoostersModel.Offer) {
        val intent = Intent(activity, BoosterDetailsActivity::class.java)
        // The cast throws ClassCastException unless the offer type implements Serializable. The
        // offer travels under the key Booster.
        intent.putExtra("Booster", booster as Serializable)
        startActivity(intent)
    }

    override fun onBoostSuccess() {}

    /**
     * Hides both lists and the ended heading and shows the error layout, whose retry button calls
     * loadBoosters again.
     */
    override fun showNetworkError() {
        hide(binding.readyBoostersList)
        hide(binding.txtEnded)
        hide(binding.endedBoostersList)
        show(binding.errorLayout.root)
    }
}
