/*
 * Renders a card tile for one coin category with its title, description, background art and either
 * a static coin image or an animation, then dims or disables it according to the summary state.
 * Values come from XML attributes read once in init, or from a CoinSummary passed to updateView
 * later. Both paths go through initView, which sets the bound views in a fixed order: text and
 * stroke, category background, icon-or-animation choice, then the state overrides. Where these
 * steps overlap, the last one wins.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.StringResource
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.invisible
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.LayoutCoolerCoinSummaryTileBinding

class CoolerCoinSummaryTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Asset file names passed to coinAnimationView.setAnimation, one per CoinCategory, used only
     * when showCoinAnimation is true.
     */
    companion object {
        const val WINE_COIN_LOTTIE = "cooler_coin_wine.json"
        const val PREMIX_COIN_LOTTIE = "cooler_coin_premix.json"
        const val BEER_COIN_LOTTIE = "cooler_coin_beer.json"
        const val SPIRITS_COIN_LOTTIE = "cooler_coin_spirits.json"
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout and every later change goes through these bound references.
     */
    var binding: LayoutCoolerCoinSummaryTileBinding =
        LayoutCoolerCoinSummaryTileBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Runs only when the view is built from XML. A tile created in code with no attrs keeps
        // the layout's own defaults until updateView is called.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CoolerCoinSummaryTileView, 0, 0).apply {
                // A missing title becomes an empty string, and a missing description falls back to
                // the cooler_no_coins_available string resource.
                initView(
                    CoinSummary(
                        showCoinAnimation = getBoolean(R.styleable.CoolerCoinSummaryTileView_showCoinAnimation, false),
                        coinCategory = when (getInt(R.styleable.CoolerCoinSummaryTileView_coinCategory, 0)) {
                            // The attribute stores the category as an int. An unset attribute
                            // reads 0 and becomes WINE, coinCategory=2 gives SPIRITS, and any
                            // value outside 1..3 also becomes WINE.
                            1 -> CoinCategory.BEER
                            2 -> CoinCategory.SPIRITS
                            3 -> CoinCategory.PREMIX
                            else -> CoinCategory.WINE
                        },
                        coinSummaryState = when (getInt(R.styleable.CoolerCoinSummaryTileView_coinSummaryState, 0)) {
                            // Unset or unknown values fall to NO_COINS_WON_YET, the disabled look.
                            1 -> CoinSummaryState.NO_COINS_AVAILABLE
                            2 -> CoinSummaryState.COINS_AVAILABLE
                            else -> CoinSummaryState.NO_COINS_WON_YET
                        },
                        title = getString(R.styleable.CoolerCoinSummaryTileView_title) ?: "",
                        description = StringResource(
                            getResourceId(
                                R.styleable.CoolerCoinSummaryTileView_description,
                                R.string.cooler_no_coins_available
                            )
                        )
                    )
                )
                // Recycled only after every read above has finished, because a TypedArray must not
                // be read once it is recycled.
                recycle()
            }
        }
    }

    private fun initView(coinSummary: CoinSummary) =
        with(coinSummary) {
            binding.coinDescriptionText.text = description.resolve(context)
            binding.coinTitleText.text = title
            // Set back to 1 on every call because NO_COINS_WON_YET below sets it to 0. Without
            // this, a tile moved out of that state through updateView would keep no border.
            binding.sipcoinTileCard.strokeWidth = 1
            when (coinCategory) {
                CoinCategory.WINE -> {
                    binding.tileBackground.setImageResource(R.drawable.wine_sipcoin_background)
                }
                CoinCategory.PREMIX -> {
                    binding.tileBackground.setImageResource(R.drawable.premix_sipcoin_background)
                }
                CoinCategory.BEER -> {
                    binding.tileBackground.setImageResource(R.drawable.beer_sipcoin_background)
                }
                CoinCategory.SPIRITS -> {
                    binding.tileBackground.setImageResource(R.drawable.spirit_sipcoin_background)
                }
                else -> {
                }
            }
            // Static branch: the icon and shadow are shown, and the animation view is hidden and
            // paused so an animation started by an earlier call does not keep playing.
            if (!showCoinAnimation) {
                binding.coinIcon.show()
                binding.coinShadow.show()
                binding.coinAnimationView.hide()
                binding.coinAnimationView.pauseAnimation()
                when (coinCategory) {
                    CoinCategory.WINE -> {
                        binding.coinIcon.setImageResource(R.drawable.cooler_ic_wine_coin)
                    }
                    CoinCategory.PREMIX -> {
                        binding.coinIcon.setImageResource(R.drawable.cooler_ic_premix_coin)
                    }
                    CoinCategory.BEER -> {
                        binding.coinIcon.setImageResource(R.drawable.cooler_ic_beer_coin)
                    }
                    CoinCategory.SPIRITS -> {
                        binding.coinIcon.setImageResource(R.drawable.cooler_ic_spirits_coin)
                    }
                    else -> {
                    }
                }
            } else {
                // Animated branch: the static icon is made invisible and the category's asset is
                // loaded before playAnimation starts it.
                binding.coinAnimationView.show()
                binding.coinIcon.invisible()
                binding.coinShadow.show()
                when (coinCategory) {
                    CoinCategory.WINE -> binding.coinAnimationView.setAnimation(WINE_COIN_LOTTIE)
                    CoinCategory.PREMIX -> binding.coinAnimationView.setAnimation(PREMIX_COIN_LOTTIE)
                    CoinCategory.BEER -> binding.coinAnimationView.setAnimation(BEER_COIN_LOTTIE)
                    CoinCategory.SPIRITS -> binding.coinAnimationView.setAnimation(SPIRITS_COIN_LOTTIE)
                    else -> {
                    }
                }
                binding.coinAnimationView.playAnimation()
            }
            // Applied last so it overrides the visibility and alpha set above. For example,
            // NO_COINS_WON_YET makes the icon and shadow invisible even though both branches just
            // showed them, while the animation view keeps the visibility its branch gave it.
            when (coinSummaryState) {
                CoinSummaryState.NO_COINS_WON_YET -> {
                    binding.disabledOverlay.visibility = View.VISIBLE
                    binding.coinIcon.invisible()
                    binding.coinShadow.invisible()
                    binding.sipcoinTileCard.strokeWidth = 0
                }
                // Full opacity is set explicitly so a tile dimmed earlier by NO_COINS_AVAILABLE is
                // fully visible again after updateView.
                CoinSummaryState.COINS_AVAILABLE -> {
                    binding.disabledOverlay.visibility = View.INVISIBLE
                    binding.coinIcon.alpha = 1f
                    binding.coinShadow.alpha = 1f
                }
                CoinSummaryState.NO_COINS_AVAILABLE -> {
                    binding.disabledOverlay.visibility = View.INVISIBLE
                    // Dims instead of hiding: the icon drops to 30% opacity and the shadow to 40%,
                    // and the overlay stays invisible.
                    binding.coinIcon.alpha = 0.3f
                    binding.coinShadow.alpha = 0.4f
                }
            }
        }

    /**
     * Entry point for runtime changes. invalidate and requestLayout follow initView so the new
     * images and text are redrawn and remeasured.
     */
    fun updateView(coinSummary: CoinSummary) {
        initView(coinSummary)
        invalidate()
        requestLayout()
    }
}
