/*
 * Derives display values from the rewards model: the preference string becomes a RewardsTypeEnum,
 * the point balance an Int, progress a percentage of General.MAX_REWARDS_POINTS, and the points
 * label a styled SpannableString. Plain-function forms follow for callers passing the receiver as
 * an argument.
 */
package au.com.ralbenix.shopper.rewards

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString

import au.com.ralbenix.R
import au.com.ralbenix.core.constants.General
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.span
import au.com.ralbenix.shopper.myAccount.RewardsTypeEnum

/**
 * Branches are tried in order with equalsIgnoreCase and the first match wins; any other preference
 * gives Unknown.
 */
fun RewardsModel.Rewards.SaveForLaterPreference.rewardsType(): RewardsTypeEnum = when {
    preference.equalsIgnoreCase(RewardsTypeEnum.Automatic.value) -> RewardsTypeEnum.Automatic
    preference.equalsIgnoreCase(RewardsTypeEnum.Qantas.value) -> RewardsTypeEnum.Qantas
    preference.equalsIgnoreCase(RewardsTypeEnum.XMas.value) -> RewardsTypeEnum.XMas
    else -> RewardsTypeEnum.Unknown
}

/**
 * Progress uses integer division on this value, so with a maximum of 2000, 1500 points give 150000
 * / 2000 = 75, and balances above the maximum give more than 100.
 */
fun RewardsModel.Rewards.getRewardsPoints(): Int = currentPointBalanceAsPoints.toInt()

// Percentage of a 2000-point target
fun RewardsModel.Rewards.getProgress(): Int =
    getRewardsPoints() * 100 / General.MAX_REWARDS_POINTS

/**
 * The points are formatted into the string and the same number's text is passed to span as the
 * part to style.
 */
fun RewardsModel.Rewards.getRewardPointsText(context: Context): SpannableString {
    val rewardsText = context.getString(R.string.reward_points, getRewardsPoints())

    return rewardsText.span(
        getRewardsPoints().toString(),
        sizeInDp = General.REWARD_POINTS_TEXT_SIZE,
        typeface = Typeface.BOLD
    )
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("rewardsTypeOf")
fun rewardsType(preference: RewardsModel.Rewards.SaveForLaterPreference) = preference.rewardsType()

/**
 * Without these JvmNames, each plain function would compile to the same static signature as its
 * extension and clash.
 */
@JvmName("progressOf")
fun getProgress(rewards: RewardsModel.Rewards) = rewards.getProgress()

@JvmName("rewardPointsTextOf")
fun getRewardPointsText(rewards: RewardsModel.Rewards, context: Context) = rewards.getRewardPointsText(context)
