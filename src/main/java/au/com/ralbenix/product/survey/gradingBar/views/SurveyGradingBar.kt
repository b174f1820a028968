/*
 * Shows a titled grid of tappable score cells and publishes the chosen one as LiveData. setData
 * rebuilds listComponent from the DynamicData's rating scales, then installs a fresh
 * SurveyGradingBarAdapter and the grid layout manager on the inflated RecyclerView. A tap travels
 * from the adapter's view holder to listener, which posts the chosen model and has the adapter
 * redraw the selection. No cell exists to tap until setData has run.
 */
package au.com.ralbenix.product.survey.gradingBar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager

import au.com.ralbenix.R
import au.com.ralbenix.databinding.ViewSurveyGradingBarBinding
import au.com.ralbenix.medallia.model.DynamicData
import au.com.ralbenix.product.survey.gradingBar.views.models.GradingModel

class SurveyGradingBar(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * Inflated without a parent and attached in init, so the layout's root becomes the only child
     * of this RelativeLayout.
     */
    private var binding: ViewSurveyGradingBarBinding =
        ViewSurveyGradingBarBinding.inflate(LayoutInflater.from(context))
    /**
     * Stays null until setData sees an nps component; whatever it holds is handed to the
     * RecyclerView at the end of setData.
     */
    var layoutManager: GridLayoutManager? = null
    private var title = ""
    private val _selectedComponent = MutableLiveData<GradingModel>()
    private val listComponent = mutableListOf<GradingModel>()
    private var adapter: SurveyGradingBarAdapter? = null
    /**
     * Read-only view of _selectedComponent for observers outside this view.
     */
    var selectedComponentObservable: LiveData<GradingModel> = _selectedComponent


    init {
        addView(binding.root)
    }

    /**
     * postValue hands the model to observers on the main thread later, so after rapid taps only
     * the latest may be seen; the adapter then clears every other cell's flag.
     */
    val listener = object : SurveyGradingBarAdapter.SurveyGradingBarListener {
        override fun onSelected(gradingModel: GradingModel, position: Int) {
            gradingModel.isSelected = true
            _selectedComponent.postValue(gradingModel)
            adapter?.updateSelectedItem(position)
        }
    }

    fun setData(dynamicData: DynamicData, isTitleCenter: Boolean = false) {
        listComponent.clear()
        // Only nps data fills the grid; any other component leaves the list empty and the title
        // unchanged from its previous value.
        if (dynamicData.component == "nps") {
            title = dynamicData.label
            loadDynamicData(dynamicData, 0, 4)
            // Hidden spacer cell that completes the first row of the 6-column grid
            listComponent.add(
                GradingModel(
                    dynamicData.id,
                    dynamicData.component,
                    "empty_cell",
                    -1,
                    isSelected = false
                )
            )
            // Indices 0 to 4 plus the spacer fill the first six slots, and 5 to 10 fill the next
            // six, so score 5 sits at adapter position 6.
            loadDynamicData(dynamicData, 5, 10)
            layoutManager = GridLayoutManager(context, 6)
            val spacingInPixels = resources.getDimensionPixelSize(R.dimen.space_16dp)
            val spacingInPixelsVertical = resources.getDimensionPixelSize(R.dimen.space_30dp)
            binding.recyclerViewGrading.addItemDecoration(
                SpacesItemDecoration(
                    spacingInPixels,
                    spacingInPixelsVertical
                )
            )
        }
        binding.txtTitle.text = title
        binding.txtTitle.textAlignment =
            if (!isTitleCenter) View.TEXT_ALIGNMENT_TEXT_START else View.TEXT_ALIGNMENT_CENTER
        adapter = SurveyGradingBarAdapter(listComponent, listener)
        binding.recyclerViewGrading.adapter = adapter
        binding.recyclerViewGrading.layoutManager = layoutManager

    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    private fun loadDynamicData(dynamicData: DynamicData, lowIndex: Int, highIndex: Int) {
        for (i in lowIndex..highIndex) {
            dynamicData.ratingScales?.get(i)?.let {
                listComponent.add(
                    GradingModel(
                        dynamicData.id,
                        dynamicData.component,
                        dynamicData.uniqueName,
                        it.scale,
                        it.label
                    )
                )
            }
        }
    }
}
