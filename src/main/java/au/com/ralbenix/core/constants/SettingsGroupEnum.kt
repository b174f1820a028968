/*
 * Names each setting as a pair of strings: group holds the first value, such as MobileApp or
 * EverydayRewards, and groupName holds the second, a key inside that group. Callers pick a
 * constant and read both fields, and the enum does no lookup of its own. Several entries repeat a
 * groupName under different groups, so both fields are needed to tell entries apart.
 */
package au.com.ralbenix.core.constants

/**
 * Both values are plain Strings fixed at compile time, and the constant's Kotlin name is separate
 * from either and need not match them.
 */
enum class SettingsGroupEnum(val group: String, val groupName: String) {
    /**
     * The three sort entries share the groupName SortOptions and differ only in group, so Browse,
     * ProductGroup or Search selects which sort list is meant.
     */
    SortOptions_Browse("Browse", "SortOptions"),
    SortOptions_ProductGroup("ProductGroup", "SortOptions"),
    SortOptions_Search("Search", "SortOptions"),
    Free_Delivery_Message("ProductDetails", "DeliveryMessage"),
    Display_Guest_Mode("MobileApp", "EnableGuestinAPP"),
    App_Navigation("MobileApp", "APPNavigationJson"),
    App_Banner("MobileApp", "HomepageBannersAppJson"),
    App_HomePage("MobileApp", "HomepageAppJson"),
    App_CreateAccountText("MobileApp", "SignupCreateAccountText"),
    App_LatestOfferText("MobileApp", "SignupReceiveLatestOfferText"),
    App_TermsAndConditionsText("MobileApp", "SignupTncText"),
    SmallFormatPageSize("OneSite", "SmallFormatPageSize"),
    HelpPages("MobileApp", "MobileAPPHelpPages"),
    MemberOfferProductGroupId("MobileApp", "MembersOfferProductGroup"),
    /**
     * Here groupName is the text false, a String and not a Boolean, so any comparison with it is a
     * string comparison.
     */
    DisplaySkipOption("SkipOption", "false"),
    ForceUpdateVersion("MobileApp", "BwsAppAndroidMinimumSupportedVersion"),
    ForceUpdateMessage("MobileApp", "BwsForceUpdateMessage"),
    AppStoreUrl("MobileApp", "BwsAndroidPlayStoreUrl"),
    /**
     * Pickup and delivery static text share the key ContentSlot and are told apart only by group,
     * ClickAndCollect versus Delivery.
     */
    SetStorePickupStaticText("ClickAndCollect", "ContentSlot"),
    SetStoreDeliveryStaticText("Delivery", "ContentSlot"),
    RewardsLinkTypeWeb("EverydayRewards", "EnableRewardsDPU"),
    EnableAppDeals("MobileApp", "EnableAppDealsInAPP"),
    RewardsSaveForLater("EverydayRewards", "EnableRewardsPartialRedemtion"),
    RewardsSaveForLaterMaxLimit("EverydayRewards", "EnableRewardsLegalLimit"),
    EnableDeliveryGuarantee("DeliveryGuarantee", "EnableDeliveryGuarantee"),
    DeliveryGuaranteeOrderStartedText("MobileApp", "DeliveryGuaranteeUntilOrderDeliveredText"),
    DeliveryGuaranteeOrderSuccessfulText("MobileApp", "DeliveryGuaranteeOrderSuccessfulText"),
    DeliveryGuaranteeOrderUnsuccessfulText("MobileApp", "DeliveryGuaranteeOrderUnsuccessfulText"),
    DeliveryGuaranteeOrderPendingText("MobileApp", "DeliveryGuaranteeOrderPendingText"),
    DeliveryGuaranteeFreeDeliveryText("MobileApp", "DeliveryGuaranteeFreeDeliveryText"),
    DeliveryGuaranteeExpiredText("MobileApp", "DeliveryGuaranteeExpiredText"),
    /**
     * This pair, MobileApp with EnableDeliveryGuaranteeFeature, is exactly the same as
     * AppDeliveryGuaranteeFeatureFlag below, so a lookup by pair cannot tell the two constants
     * apart.
     */
    EnableDeliveryGuaranteeFeature("MobileApp", "EnableDeliveryGuaranteeFeature"),
    DeliveryWindowInfoCopyHeading("MobileApp", "DeliveryWindowInfoCopyHeading"),
    DeliveryWindowInfoCopyBody("MobileApp", "DeliveryWindowInfoCopyBody"),
    DeliveryWindowInfoCopyCTAText("MobileApp", "DeliveryWindowInfoCopyCTAText"),
    DeliveryWindowInfoCopyCTAURL("MobileApp", "DeliveryWindowInfoCopyCTAURL"),
    App_DeliveryGuaranteeOnTimeText("MobileApp", "DeliveryGuaranteeOnTimeText"),
    App_DeliveryGuaranteeBusyText("MobileApp", "DeliveryGuaranteeBusyText"),
    DeliveryGuaranteedTimeInMinutes("DeliveryGuarantee", "DeliveryGuaranteedTimeInMinutes"),
    CoolerCoinsAndPrizesDisclaimerText("MobileApp", "AppDealProductDisclaimerAndExclusionsText"),
    EverydayRewardsHelpItems("MobileApp", "EverydayRewardsPages"),
    InStoreReceipts("EverydayRewards", "EnableInStoreReceipt"),
    InstoreEReceiptsNoEReceipt("EverydayRewards", "EReceiptNoReceipts"),
    InstoreEReceiptsNoLinkedCard("EverydayRewards", "EReceiptNoLinkedCard"),
    EnableAppExclusiveOffers("AppOffer", "EnableAppExclusiveOffers"),
    InstoreEReceiptsDuration("EverydayRewards", "EReceiptNoPurchases"),
    InstoreBarcodesHeader("MobileApp", "InstoreBarcodeHeaderText"),
    InstoreBarcodesFooter("MobileApp", "InstoreBarcodeFooterText"),
    InstoreBarcodesFooterImage("MobileApp", "InstoreBarcodeFooterImageUrl"),
    InstoreBarcodeDisplayTimeInMins("MobileApp", "InstoreBarcodeDisplayTimeInMins"),
    AppBotSettings("BotSetting", "AppBotSettings"),
    /**
     * Has the same strings as EnableDeliveryGuaranteeFeature, so both constants name one setting.
     */
    AppDeliveryGuaranteeFeatureFlag("MobileApp","EnableDeliveryGuaranteeFeature"),
    ContentSlotWithoutTime("Delivery","ContentSlotWithoutTime"),
    AppNewDeliveryGuaranteeOnTimeText("MobileApp","NewDeliveryGuaranteeOnTimeText"),
    AppNewDeliveryGuaranteeOrderUnsuccessfulText("MobileApp","NewDeliveryGuaranteeOrderUnsuccessfulText"),
    AppNewDeliveryGuaranteeOrderSuccessfulText("MobileApp","NewDeliveryGuaranteeOrderSuccessfulText"),
    /**
     * The sponsored ad entries all sit in group SponsoredAd, each with its own key.
     */
    EnableSponsoredAdsApp("SponsoredAd","EnableSponsoredAdsApp"),
    SponsoredAdsBrowseCountFillApp("SponsoredAd","SponsoredAdsBrowseCountFillApp"),
    SponsoredAdsSearchCountFillApp("SponsoredAd","SponsoredAdsSearchCountFillApp"),
    EnableSponsoredSlimBannerAdsApp("SponsoredAd","EnableSponsoredSlimBannerAdsApp"),
    EnableSponsoredFeatureTilesAdsApp("SponsoredAd","EnableSponsoredFeatureTilesAdsApp"),
    /**
     * The trailing comma after the last entry is allowed in Kotlin and adds no constant.
     */
    EnableSponsorAdsEndpointApp("SponsoredAd","EnableSponsorAdsEndpointApp"),
}
