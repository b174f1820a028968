/*
 * Extension helpers that read display values from a booster offer and split offer lists by status.
 * Plain-function forms take the offer or list as an argument and delegate to these extensions.
 * Status checks compare the raw displayOfferStatus string against each enum entry's status value.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters

import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.core.utils.DateUtil.DateFormatEnum
import au.com.ralbenix.order.orders.BoosterStatusEnum

/**
 * first() throws NoSuchElementException when linkedOffers is empty; only the first linked uoid is
 * ever used.
 */
fun BoostersModel.Offer.getUoid() = linkedOffers.first().uoid

fun BoostersModel.Offer.getBannerImage() = offerContent?.bannerImage?.mobile

/**
 * The subheading comes before the heading, separated by one space.
 */
fun BoostersModel.Offer.getBoosterTitle() =
    "${offerContent?.displayOfferTemplate?.tileHtml?.subHeading} ${offerContent?.displayOfferTemplate?.tileHtml?.heading}"

fun BoostersModel.Offer.getBoosterDescription() =
    offerContent?.displayOfferTemplate?.tileHtml?.copy ?: ""

/**
 * Terms are joined with single spaces. A null content or a null terms list yields an empty string.
 */
fun BoostersModel.Offer.getTermsAndConditions() = offerContent?.terms?.joinToString(" ") ?: ""

/**
 * Parses offerActivationEnd with the 24-hour timezone pattern, then reformats it with the
 * PreOrder_Date pattern.
 */
fun BoostersModel.Offer.getBoosterEndDate() =
    DateUtil().getFormattedDateString(
        DateUtil()
            .getFormattedDate(
                offerActivationEnd,
                DateFormatEnum.Date_With_Timezone_24_Hour
            ), DateFormatEnum.PreOrder_Date
    )

// Unknown statuses fall back to PAST
fun BoostersModel.Offer.getOfferStatus() =
    BoosterStatusEnum.values().find { it.status == displayOfferStatus } ?: BoosterStatusEnum.PAST

/**
 * Active means READY_TO_SHOP or BOOST. Every other status, including strings unknown to the enum,
 * counts as ended below.
 */
fun List<BoostersModel.Offer>.getActiveBoosters() =
    filter { it.displayOfferStatus == BoosterStatusEnum.READY_TO_SHOP.status || it.displayOfferStatus == BoosterStatusEnum.BOOST.status }

/**
 * subtract returns a set, so equal offers collapse into one, kept in first-seen order.
 */
fun List<BoostersModel.Offer>.getEndedBoosters() = subtract(getActiveBoosters()).toList()

fun List<BoostersModel.Offer>.getActiveBoosterCount() = getActiveBoosters().size

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("uoidOf")
fun getUoid(offer: BoostersModel.Offer) = offer.getUoid()

@JvmName("bannerImageOf")
fun getBannerImage(offer: BoostersModel.Offer) = offer.getBannerImage()

@JvmName("boosterTitleOf")
fun getBoosterTitle(offer: BoostersModel.Offer) = offer.getBoosterTitle()

@JvmName("boosterDescriptionOf")
fun getBoosterDescription(offer: BoostersModel.Offer) = offer.getBoosterDescription()

@JvmName("boosterEndDateOf")
fun getBoosterEndDate(offer: BoostersModel.Offer) = offer.getBoosterEndDate()

@JvmName("offerStatusOf")
fun getOfferStatus(offer: BoostersModel.Offer) = offer.getOfferStatus()

@JvmName("activeBoostersOf")
fun getActiveBoosters(offers: List<BoostersModel.Offer>) = offers.getActiveBoosters()

@JvmName("endedBoostersOf")
fun getEndedBoosters(offers: List<BoostersModel.Offer>) = offers.getEndedBoosters()
