package au.com.selrilor.bws.brand;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int color_brand_accent = 0x7f06004b;

    public static final int color_brand_dark = 0x7f06004c;

    public static final int color_brand_default = 0x7f06004d;

    public static final int color_brand_light = 0x7f06004e;

    public static final int color_brand_neutral_black = 0x7f06004f;

    public static final int color_brand_neutral_dark = 0x7f060050;

    public static final int color_brand_neutral_white = 0x7f060051;

    public static final int color_button_ghost_dark_border_disabled = 0x7f060052;

    public static final int color_button_ghost_dark_border_enabled = 0x7f060053;

    public static final int color_button_ghost_dark_border_pressed = 0x7f060054;

    public static final int color_button_ghost_dark_fill_disabled = 0x7f060055;

    public static final int color_button_ghost_dark_fill_enabled = 0x7f060056;

    public static final int color_button_ghost_dark_fill_pressed = 0x7f060057;

    public static final int color_button_ghost_dark_icon_disabled = 0x7f060058;

    public static final int color_button_ghost_dark_icon_enabled = 0x7f060059;

    public static final int color_button_ghost_dark_icon_pressed = 0x7f06005a;

    public static final int color_button_ghost_dark_text_disabled = 0x7f06005b;

    public static final int color_button_ghost_dark_text_enabled = 0x7f06005c;

    public static final int color_button_ghost_dark_text_pressed = 0x7f06005d;

    public static final int color_button_ghost_orange_border_disabled = 0x7f06005e;

    public static final int color_button_ghost_orange_border_enabled = 0x7f06005f;

    public static final int color_button_ghost_orange_border_pressed = 0x7f060060;

    public static final int color_button_ghost_orange_fill_disabled = 0x7f060061;

    public static final int color_button_ghost_orange_fill_enabled = 0x7f060062;

    public static final int color_button_ghost_orange_fill_pressed = 0x7f060063;

    public static final int color_button_ghost_orange_icon_disabled = 0x7f060064;

    public static final int color_button_ghost_orange_icon_enabled = 0x7f060065;

    public static final int color_button_ghost_orange_icon_pressed = 0x7f060066;

    public static final int color_button_ghost_orange_text_disabled = 0x7f060067;

    public static final int color_button_ghost_orange_text_enabled = 0x7f060068;

    public static final int color_button_ghost_orange_text_pressed = 0x7f060069;

    public static final int color_button_ghost_white_border_disabled = 0x7f06006a;

    public static final int color_button_ghost_white_border_enabled = 0x7f06006b;

    public static final int color_button_ghost_white_border_pressed = 0x7f06006c;

    public static final int color_button_ghost_white_fill_disabled = 0x7f06006d;

    public static final int color_button_ghost_white_fill_enabled = 0x7f06006e;

    public static final int color_button_ghost_white_fill_pressed = 0x7f06006f;

    public static final int color_button_ghost_white_icon_disabled = 0x7f060070;

    public static final int color_button_ghost_white_icon_enabled = 0x7f060071;

    public static final int color_button_ghost_white_icon_pressed = 0x7f060072;

    public static final int color_button_ghost_white_text_disabled = 0x7f060073;

    public static final int color_button_ghost_white_text_enabled = 0x7f060074;

    public static final int color_button_ghost_white_text_pressed = 0x7f060075;

    public static final int color_button_outline_dark_border_disabled = 0x7f060076;

    public static final int color_button_outline_dark_border_enabled = 0x7f060077;

    public static final int color_button_outline_dark_border_pressed = 0x7f060078;

    public static final int color_button_outline_dark_fill_disabled = 0x7f060079;

    public static final int color_button_outline_dark_fill_enabled = 0x7f06007a;

    public static final int color_button_outline_dark_fill_pressed = 0x7f06007b;

    public static final int color_button_outline_dark_icon_disabled = 0x7f06007c;

    public static final int color_button_outline_dark_icon_enabled = 0x7f06007d;

    public static final int color_button_outline_dark_icon_pressed = 0x7f06007e;

    public static final int color_button_outline_dark_text_disabled = 0x7f06007f;

    public static final int color_button_outline_dark_text_enabled = 0x7f060080;

    public static final int color_button_outline_dark_text_pressed = 0x7f060081;

    public static final int color_button_outline_orange_border_disabled = 0x7f060082;

    public static final int color_button_outline_orange_border_enabled = 0x7f060083;

    public static final int color_button_outline_orange_border_pressed = 0x7f060084;

    public static final int color_button_outline_orange_fill_disabled = 0x7f060085;

    public static final int color_button_outline_orange_fill_enabled = 0x7f060086;

    public static final int color_button_outline_orange_fill_pressed = 0x7f060087;

    public static final int color_button_outline_orange_icon_disabled = 0x7f060088;

    public static final int color_button_outline_orange_icon_enabled = 0x7f060089;

    public static final int color_button_outline_orange_icon_pressed = 0x7f06008a;

    public static final int color_button_outline_orange_text_disabled = 0x7f06008b;

    public static final int color_button_outline_orange_text_enabled = 0x7f06008c;

    public static final int color_button_outline_orange_text_pressed = 0x7f06008d;

    public static final int color_button_outline_white_border_disabled = 0x7f06008e;

    public static final int color_button_outline_white_border_enabled = 0x7f06008f;

    public static final int color_button_outline_white_border_pressed = 0x7f060090;

    public static final int color_button_outline_white_fill_disabled = 0x7f060091;

    public static final int color_button_outline_white_fill_enabled = 0x7f060092;

    public static final int color_button_outline_white_fill_pressed = 0x7f060093;

    public static final int color_button_outline_white_icon_disabled = 0x7f060094;

    public static final int color_button_outline_white_icon_enabled = 0x7f060095;

    public static final int color_button_outline_white_icon_pressed = 0x7f060096;

    public static final int color_button_outline_white_text_disabled = 0x7f060097;

    public static final int color_button_outline_white_text_enabled = 0x7f060098;

    public static final int color_button_outline_white_text_pressed = 0x7f060099;

    public static final int color_button_solid_dark_border_disabled = 0x7f06009a;

    public static final int color_button_solid_dark_border_enabled = 0x7f06009b;

    public static final int color_button_solid_dark_border_pressed = 0x7f06009c;

    public static final int color_button_solid_dark_fill_disabled = 0x7f06009d;

    public static final int color_button_solid_dark_fill_enabled = 0x7f06009e;

    public static final int color_button_solid_dark_fill_pressed = 0x7f06009f;

    public static final int color_button_solid_dark_icon_disabled = 0x7f0600a0;

    public static final int color_button_solid_dark_icon_enabled = 0x7f0600a1;

    public static final int color_button_solid_dark_icon_pressed = 0x7f0600a2;

    public static final int color_button_solid_dark_text_disabled = 0x7f0600a3;

    public static final int color_button_solid_dark_text_enabled = 0x7f0600a4;

    public static final int color_button_solid_dark_text_pressed = 0x7f0600a5;

    public static final int color_button_solid_default_border_disabled = 0x7f0600a6;

    public static final int color_button_solid_default_border_enabled = 0x7f0600a7;

    public static final int color_button_solid_default_border_pressed = 0x7f0600a8;

    public static final int color_button_solid_default_fill_disabled = 0x7f0600a9;

    public static final int color_button_solid_default_fill_enabled = 0x7f0600aa;

    public static final int color_button_solid_default_fill_pressed = 0x7f0600ab;

    public static final int color_button_solid_default_icon_disabled = 0x7f0600ac;

    public static final int color_button_solid_default_icon_enabled = 0x7f0600ad;

    public static final int color_button_solid_default_icon_pressed = 0x7f0600ae;

    public static final int color_button_solid_default_text_disabled = 0x7f0600af;

    public static final int color_button_solid_default_text_enabled = 0x7f0600b0;

    public static final int color_button_solid_default_text_pressed = 0x7f0600b1;

    public static final int color_bws_accent_blue_100 = 0x7f0600b2;

    public static final int color_bws_accent_blue_200 = 0x7f0600b3;

    public static final int color_bws_accent_blue_300 = 0x7f0600b4;

    public static final int color_bws_accent_blue_50 = 0x7f0600b5;

    public static final int color_bws_accent_green_100 = 0x7f0600b6;

    public static final int color_bws_accent_green_200 = 0x7f0600b7;

    public static final int color_bws_accent_green_300 = 0x7f0600b8;

    public static final int color_bws_accent_green_50 = 0x7f0600b9;

    public static final int color_bws_accent_pink_100 = 0x7f0600ba;

    public static final int color_bws_accent_pink_200 = 0x7f0600bb;

    public static final int color_bws_accent_pink_300 = 0x7f0600bc;

    public static final int color_bws_accent_pink_50 = 0x7f0600bd;

    public static final int color_bws_accent_purple_100 = 0x7f0600be;

    public static final int color_bws_accent_purple_200 = 0x7f0600bf;

    public static final int color_bws_accent_purple_300 = 0x7f0600c0;

    public static final int color_bws_accent_yellow_100 = 0x7f0600c1;

    public static final int color_bws_accent_yellow_200 = 0x7f0600c2;

    public static final int color_bws_accent_yellow_300 = 0x7f0600c3;

    public static final int color_bws_accent_yellow_50 = 0x7f0600c4;

    public static final int color_bws_black = 0x7f0600c5;

    public static final int color_bws_grey_100 = 0x7f0600c6;

    public static final int color_bws_grey_200 = 0x7f0600c7;

    public static final int color_bws_grey_300 = 0x7f0600c8;

    public static final int color_bws_grey_400 = 0x7f0600c9;

    public static final int color_bws_grey_50 = 0x7f0600ca;

    public static final int color_bws_grey_500 = 0x7f0600cb;

    public static final int color_bws_orange = 0x7f0600cc;

    public static final int color_bws_peach = 0x7f0600cd;

    public static final int color_bws_pp_bonus = 0x7f0600ce;

    public static final int color_bws_pp_new = 0x7f0600cf;

    public static final int color_bws_pp_save = 0x7f0600d0;

    public static final int color_bws_pp_special = 0x7f0600d1;

    public static final int color_bws_rum = 0x7f0600d2;

    public static final int color_bws_shadow = 0x7f0600d3;

    public static final int color_bws_status_error = 0x7f0600d4;

    public static final int color_bws_status_error_bg = 0x7f0600d5;

    public static final int color_bws_status_info = 0x7f0600d6;

    public static final int color_bws_status_info_bg = 0x7f0600d7;

    public static final int color_bws_status_success = 0x7f0600d8;

    public static final int color_bws_status_success_bg = 0x7f0600d9;

    public static final int color_bws_status_warning = 0x7f0600da;

    public static final int color_bws_status_warning_bg = 0x7f0600db;

    public static final int color_bws_tonic = 0x7f0600dc;

    public static final int color_bws_white = 0x7f0600dd;

    public static final int color_status_disabled = 0x7f0600de;

    public static final int color_status_disabled_tint = 0x7f0600df;

    public static final int color_status_error = 0x7f0600e0;

    public static final int color_status_error_tint = 0x7f0600e1;

    public static final int color_status_information = 0x7f0600e2;

    public static final int color_status_information_tint = 0x7f0600e3;

    public static final int color_status_success = 0x7f0600e4;

    public static final int color_status_success_tint = 0x7f0600e5;

    public static final int color_status_warning = 0x7f0600e6;

    public static final int color_status_warning_tint = 0x7f0600e7;

    public static final int ghost_primary_background_selector = 0x7f060146;

    public static final int ghost_primary_icon_selector = 0x7f060147;

    public static final int ghost_primary_stroke_selector = 0x7f060148;

    public static final int ghost_primary_text_selector = 0x7f060149;

    public static final int ghost_secondary_background_selector = 0x7f06014a;

    public static final int ghost_secondary_icon_selector = 0x7f06014b;

    public static final int ghost_secondary_stroke_selector = 0x7f06014c;

    public static final int ghost_secondary_text_selector = 0x7f06014d;

    public static final int ghost_tertiary_background_selector = 0x7f06014e;

    public static final int ghost_tertiary_icon_selector = 0x7f06014f;

    public static final int ghost_tertiary_stroke_selector = 0x7f060150;

    public static final int ghost_tertiary_text_selector = 0x7f060151;

    public static final int input_layout_border_selector = 0x7f060162;

    public static final int input_layout_error_text_selector = 0x7f060163;

    public static final int input_layout_helper_text_selector = 0x7f060164;

    public static final int input_layout_hint_selector = 0x7f060165;

    public static final int outline_primary_background_selector = 0x7f060361;

    public static final int outline_primary_icon_selector = 0x7f060362;

    public static final int outline_primary_stroke_selector = 0x7f060363;

    public static final int outline_primary_text_selector = 0x7f060364;

    public static final int outline_secondary_background_selector = 0x7f060365;

    public static final int outline_secondary_icon_selector = 0x7f060366;

    public static final int outline_secondary_stroke_selector = 0x7f060367;

    public static final int outline_secondary_text_selector = 0x7f060368;

    public static final int outline_tertiary_background_selector = 0x7f060369;

    public static final int outline_tertiary_icon_selector = 0x7f06036a;

    public static final int outline_tertiary_stroke_selector = 0x7f06036b;

    public static final int outline_tertiary_text_selector = 0x7f06036c;

    public static final int solid_primary_background_selector = 0x7f0603b7;

    public static final int solid_primary_icon_selector = 0x7f0603b8;

    public static final int solid_primary_stroke_selector = 0x7f0603b9;

    public static final int solid_primary_text_selector = 0x7f0603ba;

    public static final int solid_tertiary_background_selector = 0x7f0603bb;

    public static final int solid_tertiary_icon_selector = 0x7f0603bc;

    public static final int solid_tertiary_stroke_selector = 0x7f0603bd;

    public static final int solid_tertiary_text_selector = 0x7f0603be;
  }

  public static final class dimen {
    private dimen() {}

    public static final int corner_radius_full = 0x7f070074;

    public static final int corner_radius_large = 0x7f070075;

    public static final int corner_radius_medium = 0x7f070076;

    public static final int corner_radius_none = 0x7f070077;

    public static final int corner_radius_small = 0x7f070078;

    public static final int corner_radius_x_large = 0x7f070079;

    public static final int corner_radius_x_small = 0x7f07007a;

    public static final int dimen_0 = 0x7f0700b6;

    public static final int dimen_05 = 0x7f0700b7;

    public static final int dimen_1 = 0x7f0700b8;

    public static final int dimen_10 = 0x7f0700b9;

    public static final int dimen_15 = 0x7f0700bb;

    public static final int dimen_20 = 0x7f0700bc;

    public static final int dimen_25 = 0x7f0700bd;

    public static final int dimen_30 = 0x7f0700bf;

    public static final int dimen_35 = 0x7f0700c0;

    public static final int dimen_40 = 0x7f0700c1;

    public static final int dimen_45 = 0x7f0700c2;

    public static final int dimen_5 = 0x7f0700c3;

    public static final int dimen_50 = 0x7f0700c4;

    public static final int dimens_240 = 0x7f0700c6;

    public static final int dimens_300 = 0x7f0700c7;

    public static final int line_spacing_1 = 0x7f0700eb;

    public static final int line_spacing_2 = 0x7f0700ec;

    public static final int line_spacing_3 = 0x7f0700ed;

    public static final int line_spacing_4 = 0x7f0700ee;

    public static final int line_spacing_5 = 0x7f0700ef;

    public static final int padding_large = 0x7f07028e;

    public static final int padding_medium = 0x7f07028f;

    public static final int padding_small = 0x7f070290;

    public static final int padding_xlarge = 0x7f070291;

    public static final int padding_xsmall = 0x7f070292;

    public static final int padding_xxlarge = 0x7f070293;

    public static final int shadow_large = 0x7f07029b;

    public static final int shadow_medium = 0x7f07029c;

    public static final int shadow_small = 0x7f07029d;

    public static final int shadow_x_small = 0x7f07029e;

    public static final int spacing_10 = 0x7f0702ce;

    public static final int spacing_11 = 0x7f0702cf;

    public static final int spacing_12 = 0x7f0702d0;

    public static final int spacing_16 = 0x7f0702d1;

    public static final int spacing_18 = 0x7f0702d2;

    public static final int spacing_2 = 0x7f0702d3;

    public static final int spacing_20 = 0x7f0702d4;

    public static final int spacing_24 = 0x7f0702d5;

    public static final int spacing_28 = 0x7f0702d6;

    public static final int spacing_30 = 0x7f0702d7;

    public static final int spacing_32 = 0x7f0702d8;

    public static final int spacing_36 = 0x7f0702d9;

    public static final int spacing_4 = 0x7f0702da;

    public static final int spacing_40 = 0x7f0702db;

    public static final int spacing_48 = 0x7f0702dc;

    public static final int spacing_56 = 0x7f0702dd;

    public static final int spacing_6 = 0x7f0702de;

    public static final int spacing_8 = 0x7f0702df;

    public static final int spacing_9 = 0x7f0702e0;

    public static final int spacing_9999 = 0x7f0702e1;

    public static final int standard_text_icon = 0x7f0702e2;

    public static final int text_size_12 = 0x7f0702f4;

    public static final int text_size_14 = 0x7f0702f5;

    public static final int text_size_16 = 0x7f0702f6;

    public static final int text_size_18 = 0x7f0702f7;

    public static final int text_size_20 = 0x7f0702f8;

    public static final int text_size_24 = 0x7f0702f9;

    public static final int text_size_34 = 0x7f0702fa;
  }

  public static final class drawable {
    private drawable() {}

    public static final int corner_radius_full = 0x7f080177;

    public static final int corner_radius_large = 0x7f080178;

    public static final int corner_radius_medium = 0x7f080179;

    public static final int corner_radius_none = 0x7f08017a;

    public static final int corner_radius_small = 0x7f08017b;

    public static final int corner_radius_x_large = 0x7f08017c;

    public static final int corner_radius_x_small = 0x7f08017d;

    public static final int icon_clear = 0x7f080266;

    public static final int icon_error = 0x7f080267;

    public static final int icon_minus_enable = 0x7f080268;

    public static final int icon_plus_enable = 0x7f080269;

    public static final int icon_qt_error = 0x7f08026a;

    public static final int icon_search = 0x7f08026b;

    public static final int right_arrow_medium = 0x7f0802ff;

    public static final int right_arrow_small = 0x7f080300;
  }

  public static final class font {
    private font() {}

    public static final int amsi_pro_bold = 0x7f090000;

    public static final int amsi_pro_narw_bold = 0x7f090001;

    public static final int amsi_pro_narw_bold_italic = 0x7f090002;

    public static final int amsi_pro_narw_italic = 0x7f090003;

    public static final int amsi_pro_narw_regular = 0x7f090004;

    public static final int amsi_pro_narw_ultra = 0x7f090005;

    public static final int amsi_pro_narw_ultra_italic = 0x7f090006;
  }

  public static final class string {
    private string() {}

    public static final int button_icon_only_content_description = 0x7f13007f;

    public static final int input_text_close_icon_content_description = 0x7f13021d;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f14000d;

    public static final int Body1_Text = 0x7f14013c;

    public static final int Body1_Text_Bold = 0x7f14013d;

    public static final int Body1_Text_BoldItalic = 0x7f14013e;

    public static final int Body1_Text_Italic = 0x7f14013f;

    public static final int Body1_Text_Regular = 0x7f140140;

    public static final int Body2_Text = 0x7f140144;

    public static final int Body2_Text_Bold = 0x7f140145;

    public static final int Body2_Text_BoldItalic = 0x7f140146;

    public static final int Body2_Text_Italic = 0x7f140147;

    public static final int Body2_Text_Regular = 0x7f140148;

    public static final int ButtonLayout = 0x7f1401c4;

    public static final int Button_Ghost = 0x7f14014c;

    public static final int Button_Ghost_Icon = 0x7f14014d;

    public static final int Button_Ghost_Icon_Primary = 0x7f14014e;

    public static final int Button_Ghost_Icon_Primary_Large = 0x7f14014f;

    public static final int Button_Ghost_Icon_Primary_Medium = 0x7f140150;

    public static final int Button_Ghost_Icon_Primary_Small = 0x7f140151;

    public static final int Button_Ghost_Icon_Secondary = 0x7f140152;

    public static final int Button_Ghost_Icon_Secondary_Large = 0x7f140153;

    public static final int Button_Ghost_Icon_Secondary_Medium = 0x7f140154;

    public static final int Button_Ghost_Icon_Secondary_Small = 0x7f140155;

    public static final int Button_Ghost_Icon_Tertiary = 0x7f140156;

    public static final int Button_Ghost_Icon_Tertiary_Large = 0x7f140157;

    public static final int Button_Ghost_Icon_Tertiary_Medium = 0x7f140158;

    public static final int Button_Ghost_Icon_Tertiary_Small = 0x7f140159;

    public static final int Button_Ghost_Primary = 0x7f14015a;

    public static final int Button_Ghost_Primary_Large = 0x7f14015b;

    public static final int Button_Ghost_Primary_Large_IconAfter = 0x7f14015c;

    public static final int Button_Ghost_Primary_Large_IconBefore = 0x7f14015d;

    public static final int Button_Ghost_Primary_Medium = 0x7f14015e;

    public static final int Button_Ghost_Primary_Medium_IconAfter = 0x7f14015f;

    public static final int Button_Ghost_Primary_Medium_IconBefore = 0x7f140160;

    public static final int Button_Ghost_Primary_Small = 0x7f140161;

    public static final int Button_Ghost_Primary_Small_IconAfter = 0x7f140162;

    public static final int Button_Ghost_Primary_Small_IconBefore = 0x7f140163;

    public static final int Button_Ghost_Secondary = 0x7f140164;

    public static final int Button_Ghost_Secondary_Large = 0x7f140165;

    public static final int Button_Ghost_Secondary_Large_IconAfter = 0x7f140166;

    public static final int Button_Ghost_Secondary_Large_IconBefore = 0x7f140167;

    public static final int Button_Ghost_Secondary_Medium = 0x7f140168;

    public static final int Button_Ghost_Secondary_Medium_IconAfter = 0x7f140169;

    public static final int Button_Ghost_Secondary_Medium_IconBefore = 0x7f14016a;

    public static final int Button_Ghost_Secondary_Small = 0x7f14016b;

    public static final int Button_Ghost_Secondary_Small_IconAfter = 0x7f14016c;

    public static final int Button_Ghost_Secondary_Small_IconBefore = 0x7f14016d;

    public static final int Button_Ghost_Tertiary = 0x7f14016e;

    public static final int Button_Ghost_Tertiary_Large = 0x7f14016f;

    public static final int Button_Ghost_Tertiary_Large_IconAfter = 0x7f140170;

    public static final int Button_Ghost_Tertiary_Large_IconBefore = 0x7f140171;

    public static final int Button_Ghost_Tertiary_Medium = 0x7f140172;

    public static final int Button_Ghost_Tertiary_Medium_IconAfter = 0x7f140173;

    public static final int Button_Ghost_Tertiary_Medium_IconBefore = 0x7f140174;

    public static final int Button_Ghost_Tertiary_Small = 0x7f140175;

    public static final int Button_Ghost_Tertiary_Small_IconAfter = 0x7f140176;

    public static final int Button_Ghost_Tertiary_Small_IconBefore = 0x7f140177;

    public static final int Button_Medium = 0x7f140178;

    public static final int Button_Outline = 0x7f140179;

    public static final int Button_Outline_Icon = 0x7f14017a;

    public static final int Button_Outline_Icon_Primary = 0x7f14017b;

    public static final int Button_Outline_Icon_Primary_Large = 0x7f14017c;

    public static final int Button_Outline_Icon_Primary_Medium = 0x7f14017d;

    public static final int Button_Outline_Icon_Primary_Small = 0x7f14017e;

    public static final int Button_Outline_Icon_Secondary = 0x7f14017f;

    public static final int Button_Outline_Icon_Secondary_Large = 0x7f140180;

    public static final int Button_Outline_Icon_Secondary_Medium = 0x7f140181;

    public static final int Button_Outline_Icon_Secondary_Small = 0x7f140182;

    public static final int Button_Outline_Icon_Tertiary = 0x7f140183;

    public static final int Button_Outline_Icon_Tertiary_Large = 0x7f140184;

    public static final int Button_Outline_Icon_Tertiary_Medium = 0x7f140185;

    public static final int Button_Outline_Icon_Tertiary_Small = 0x7f140186;

    public static final int Button_Outline_Primary = 0x7f140187;

    public static final int Button_Outline_Primary_Large = 0x7f140188;

    public static final int Button_Outline_Primary_Large_IconAfter = 0x7f140189;

    public static final int Button_Outline_Primary_Large_IconBefore = 0x7f14018a;

    public static final int Button_Outline_Primary_Medium = 0x7f14018b;

    public static final int Button_Outline_Primary_Medium_IconAfter = 0x7f14018c;

    public static final int Button_Outline_Primary_Medium_IconBefore = 0x7f14018d;

    public static final int Button_Outline_Primary_Small = 0x7f14018e;

    public static final int Button_Outline_Primary_Small_IconAfter = 0x7f14018f;

    public static final int Button_Outline_Primary_Small_IconBefore = 0x7f140190;

    public static final int Button_Outline_Secondary = 0x7f140191;

    public static final int Button_Outline_Secondary_Large = 0x7f140192;

    public static final int Button_Outline_Secondary_Large_IconAfter = 0x7f140193;

    public static final int Button_Outline_Secondary_Large_IconBefore = 0x7f140194;

    public static final int Button_Outline_Secondary_Medium = 0x7f140195;

    public static final int Button_Outline_Secondary_Medium_IconAfter = 0x7f140196;

    public static final int Button_Outline_Secondary_Medium_IconBefore = 0x7f140197;

    public static final int Button_Outline_Secondary_Small = 0x7f140198;

    public static final int Button_Outline_Secondary_Small_IconAfter = 0x7f140199;

    public static final int Button_Outline_Secondary_Small_IconBefore = 0x7f14019a;

    public static final int Button_Outline_Tertiary = 0x7f14019b;

    public static final int Button_Outline_Tertiary_Large = 0x7f14019c;

    public static final int Button_Outline_Tertiary_Large_IconAfter = 0x7f14019d;

    public static final int Button_Outline_Tertiary_Large_IconBefore = 0x7f14019e;

    public static final int Button_Outline_Tertiary_Medium = 0x7f14019f;

    public static final int Button_Outline_Tertiary_Medium_IconAfter = 0x7f1401a0;

    public static final int Button_Outline_Tertiary_Medium_IconBefore = 0x7f1401a1;

    public static final int Button_Outline_Tertiary_Small = 0x7f1401a2;

    public static final int Button_Outline_Tertiary_Small_IconAfter = 0x7f1401a3;

    public static final int Button_Outline_Tertiary_Small_IconBefore = 0x7f1401a4;

    public static final int Button_Small = 0x7f1401a5;

    public static final int Button_Solid = 0x7f1401a6;

    public static final int Button_Solid_Icon = 0x7f1401a7;

    public static final int Button_Solid_Icon_Primary = 0x7f1401a8;

    public static final int Button_Solid_Icon_Primary_Large = 0x7f1401a9;

    public static final int Button_Solid_Icon_Primary_Medium = 0x7f1401aa;

    public static final int Button_Solid_Icon_Primary_Small = 0x7f1401ab;

    public static final int Button_Solid_Icon_Tertiary = 0x7f1401ac;

    public static final int Button_Solid_Icon_Tertiary_Large = 0x7f1401ad;

    public static final int Button_Solid_Icon_Tertiary_Medium = 0x7f1401ae;

    public static final int Button_Solid_Icon_Tertiary_Small = 0x7f1401af;

    public static final int Button_Solid_Primary = 0x7f1401b0;

    public static final int Button_Solid_Primary_Large = 0x7f1401b1;

    public static final int Button_Solid_Primary_Large_IconAfter = 0x7f1401b2;

    public static final int Button_Solid_Primary_Large_IconBefore = 0x7f1401b3;

    public static final int Button_Solid_Primary_Medium = 0x7f1401b4;

    public static final int Button_Solid_Primary_Medium_IconAfter = 0x7f1401b5;

    public static final int Button_Solid_Primary_Medium_IconBefore = 0x7f1401b6;

    public static final int Button_Solid_Primary_Small = 0x7f1401b7;

    public static final int Button_Solid_Primary_Small_IconAfter = 0x7f1401b8;

    public static final int Button_Solid_Primary_Small_IconBefore = 0x7f1401b9;

    public static final int Button_Solid_Tertiary = 0x7f1401ba;

    public static final int Button_Solid_Tertiary_Large = 0x7f1401bb;

    public static final int Button_Solid_Tertiary_Large_IconAfter = 0x7f1401bc;

    public static final int Button_Solid_Tertiary_Large_IconBefore = 0x7f1401bd;

    public static final int Button_Solid_Tertiary_Medium = 0x7f1401be;

    public static final int Button_Solid_Tertiary_Medium_IconAfter = 0x7f1401bf;

    public static final int Button_Solid_Tertiary_Medium_IconBefore = 0x7f1401c0;

    public static final int Button_Solid_Tertiary_Small = 0x7f1401c1;

    public static final int Button_Solid_Tertiary_Small_IconAfter = 0x7f1401c2;

    public static final int Button_Solid_Tertiary_Small_IconBefore = 0x7f1401c3;

    public static final int Caption = 0x7f1401c6;

    public static final int Caption_Bold = 0x7f1401c7;

    public static final int Caption_Regular = 0x7f1401c8;

    public static final int Heading1 = 0x7f1401e0;

    public static final int Heading1_Bold = 0x7f1401e1;

    public static final int Heading1_UltraBold = 0x7f1401e2;

    public static final int Heading1_UltraBoldItalic = 0x7f1401e3;

    public static final int Heading2 = 0x7f1401e4;

    public static final int Heading2_Bold = 0x7f1401e5;

    public static final int Heading2_UltraBold = 0x7f1401e6;

    public static final int Heading2_UltraBoldItalic = 0x7f1401e7;

    public static final int Heading3 = 0x7f1401e8;

    public static final int Heading3_Bold = 0x7f1401e9;

    public static final int Heading3_UltraBold = 0x7f1401ea;

    public static final int Heading3_UltraBoldItalic = 0x7f1401eb;

    public static final int Subtitle1_Text = 0x7f140279;

    public static final int Subtitle1_Text_Bold = 0x7f14027a;

    public static final int Subtitle1_Text_UltraBold = 0x7f14027b;

    public static final int Subtitle1_Text_UltraBoldItalic = 0x7f14027c;

    public static final int Subtitle2_Text = 0x7f14027f;

    public static final int Subtitle2_Text_Bold = 0x7f140280;

    public static final int Subtitle2_Text_UltraBold = 0x7f140281;

    public static final int Subtitle2_Text_UltraBoldItalic = 0x7f140282;

    public static final int TextField = 0x7f140309;

    public static final int TextField_Clear = 0x7f14030a;

    public static final int TextField_Clear_MinWidth = 0x7f14030b;

    public static final int TextField_MinWidth = 0x7f14030c;

    public static final int TextField_Search = 0x7f14030d;

    public static final int TextField_Search_And_Clear = 0x7f14030f;

    public static final int TextField_Search_And_Clear_MinWidth = 0x7f140310;

    public static final int TextField_Search_MinWidth = 0x7f14030e;

    public static final int TextFieldEditTextStyle = 0x7f140311;
  }
}
