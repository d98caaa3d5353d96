package com.google.android.gms.ads;

public final class R {
	public static final class attr {
		public static final int adSize = 2130837538;
		public static final int adSizes = 2130837539;
		public static final int adUnitId = 2130837540;
		public static final int cameraBearing = 2130837573;
		public static final int cameraTargetLat = 2130837574;
		public static final int cameraTargetLng = 2130837575;
		public static final int cameraTilt = 2130837576;
		public static final int cameraZoom = 2130837577;
		public static final int circleCrop = 2130837580;
		public static final int imageAspectRatio = 2130837634;
		public static final int imageAspectRatioAdjust = 2130837635;
		public static final int liteMode = 2130837653;
		public static final int mapType = 2130837656;
		public static final int uiCompass = 2130837759;
		public static final int uiMapToolbar = 2130837760;
		public static final int uiRotateGestures = 2130837761;
		public static final int uiScrollGestures = 2130837762;
		public static final int uiTiltGestures = 2130837763;
		public static final int uiZoomControls = 2130837764;
		public static final int uiZoomGestures = 2130837765;
		public static final int useViewLifecycle = 2130837766;
		public static final int zOrderOnTop = 2130837779;
		public static final int buyButtonAppearance = 2130837569;
		public static final int buyButtonText = 2130837571;
		public static final int maskedWalletDetailsBackground = 2130837657;
		public static final int maskedWalletDetailsButtonBackground = 2130837658;
		public static final int maskedWalletDetailsButtonTextAppearance = 2130837659;
		public static final int maskedWalletDetailsHeaderTextAppearance = 2130837660;
		public static final int maskedWalletDetailsLogoImageType = 2130837661;
		public static final int maskedWalletDetailsLogoTextColor = 2130837662;
		public static final int maskedWalletDetailsTextAppearance = 2130837663;
		public static final int buyButtonHeight = 2130837570;
		public static final int buyButtonWidth = 2130837572;
		public static final int environment = 2130837621;
		public static final int windowTransitionStyle = 2130837778;
		public static final int fragmentMode = 2130837624;
		public static final int fragmentStyle = 2130837625;
		public static final int appTheme = 2130837547;
	}
	public static final class color {
		public static final int common_action_bar_splitter = 2130968615;
		public static final int common_signin_btn_dark_text_default = 2130968616;
		public static final int common_signin_btn_dark_text_disabled = 2130968617;
		public static final int common_signin_btn_dark_text_focused = 2130968618;
		public static final int common_signin_btn_dark_text_pressed = 2130968619;
		public static final int common_signin_btn_default_background = 2130968620;
		public static final int common_signin_btn_light_text_default = 2130968621;
		public static final int common_signin_btn_light_text_disabled = 2130968622;
		public static final int common_signin_btn_light_text_focused = 2130968623;
		public static final int common_signin_btn_light_text_pressed = 2130968624;
		public static final int common_signin_btn_text_dark = 2130968625;
		public static final int common_signin_btn_text_light = 2130968626;
		public static final int wallet_highlighted_text_holo_dark = 2130968677;
		public static final int wallet_highlighted_text_holo_light = 2130968678;
		public static final int wallet_link_text_light = 2130968682;
		public static final int wallet_holo_blue_light = 2130968681;
		public static final int wallet_bright_foreground_disabled_holo_light = 2130968670;
		public static final int wallet_bright_foreground_holo_dark = 2130968671;
		public static final int wallet_bright_foreground_holo_light = 2130968672;
		public static final int wallet_dim_foreground_disabled_holo_dark = 2130968673;
		public static final int wallet_dim_foreground_holo_dark = 2130968674;
		public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2130968675;
		public static final int wallet_dim_foreground_inverse_holo_dark = 2130968676;
		public static final int wallet_primary_text_holo_light = 2130968683;
		public static final int wallet_hint_foreground_holo_dark = 2130968679;
		public static final int wallet_hint_foreground_holo_light = 2130968680;
		public static final int wallet_secondary_text_holo_dark = 2130968684;
	}
	public static final class drawable {
		public static final int cast_ic_notification_0 = 2131099748;
		public static final int cast_ic_notification_1 = 2131099749;
		public static final int cast_ic_notification_2 = 2131099750;
		public static final int cast_ic_notification_connecting = 2131099751;
		public static final int cast_ic_notification_on = 2131099752;
		public static final int common_full_open_on_phone = 2131099754;
		public static final int common_ic_googleplayservices = 2131099755;
		public static final int common_signin_btn_icon_dark = 2131099756;
		public static final int common_signin_btn_icon_disabled_dark = 2131099757;
		public static final int common_signin_btn_icon_disabled_focus_dark = 2131099758;
		public static final int common_signin_btn_icon_disabled_focus_light = 2131099759;
		public static final int common_signin_btn_icon_disabled_light = 2131099760;
		public static final int common_signin_btn_icon_focus_dark = 2131099761;
		public static final int common_signin_btn_icon_focus_light = 2131099762;
		public static final int common_signin_btn_icon_light = 2131099763;
		public static final int common_signin_btn_icon_normal_dark = 2131099764;
		public static final int common_signin_btn_icon_normal_light = 2131099765;
		public static final int common_signin_btn_icon_pressed_dark = 2131099766;
		public static final int common_signin_btn_icon_pressed_light = 2131099767;
		public static final int common_signin_btn_text_dark = 2131099768;
		public static final int common_signin_btn_text_disabled_dark = 2131099769;
		public static final int common_signin_btn_text_disabled_focus_dark = 2131099770;
		public static final int common_signin_btn_text_disabled_focus_light = 2131099771;
		public static final int common_signin_btn_text_disabled_light = 2131099772;
		public static final int common_signin_btn_text_focus_dark = 2131099773;
		public static final int common_signin_btn_text_focus_light = 2131099774;
		public static final int common_signin_btn_text_light = 2131099775;
		public static final int common_signin_btn_text_normal_dark = 2131099776;
		public static final int common_signin_btn_text_normal_light = 2131099777;
		public static final int common_signin_btn_text_pressed_dark = 2131099778;
		public static final int common_signin_btn_text_pressed_light = 2131099779;
		public static final int ic_plusone_medium_off_client = 2131099805;
		public static final int ic_plusone_small_off_client = 2131099806;
		public static final int ic_plusone_standard_off_client = 2131099807;
		public static final int ic_plusone_tall_off_client = 2131099808;
		public static final int powered_by_google_dark = 2131099845;
		public static final int powered_by_google_light = 2131099846;
	}
	public static final class id {
		public static final int hybrid = 2131165264;
		public static final int none = 2131165293;
		public static final int normal = 2131165294;
		public static final int satellite = 2131165315;
		public static final int terrain = 2131165353;
		public static final int wrap_content = 2131165379;
		public static final int google_wallet_classic = 2131165253;
		public static final int google_wallet_grayscale = 2131165254;
		public static final int google_wallet_monochrome = 2131165255;
		public static final int cast_notification_id = 2131165222;
		public static final int adjust_height = 2131165206;
		public static final int adjust_width = 2131165207;
		public static final int book_now = 2131165213;
		public static final int buyButton = 2131165217;
		public static final int buy_now = 2131165218;
		public static final int buy_with = 2131165219;
		public static final int buy_with_google = 2131165220;
		public static final int classic = 2131165225;
		public static final int donate_with = 2131165238;
		public static final int donate_with_google = 2131165239;
		public static final int grayscale = 2131165256;
		public static final int holo_dark = 2131165260;
		public static final int holo_light = 2131165261;
		public static final int logo_only = 2131165279;
		public static final int match_parent = 2131165280;
		public static final int monochrome = 2131165287;
		public static final int selectionDetails = 2131165332;
		public static final int production = 2131165304;
		public static final int sandbox = 2131165314;
		public static final int test = 2131165354;
		public static final int strict_sandbox = 2131165348;
		public static final int slide = 2131165338;
	}
	public static final class integer {
		public static final int google_play_services_version = 2131230723;
    }
	public static final class raw {
		public static final int gtm_analytics = 2131427332;
    }
	public static final class string {
		public static final int auth_google_play_services_client_facebook_display_name = 2131492899;
		public static final int auth_google_play_services_client_google_display_name = 2131492900;
		public static final int common_google_play_services_unknown_issue = 2131492932;
		public static final int common_google_play_services_notification_ticker = 2131492929;
		public static final int common_google_play_services_notification_needs_update_title = 2131492928;
		public static final int common_google_play_services_update_button = 2131492935;
		public static final int common_google_play_services_enable_button = 2131492915;
		public static final int common_google_play_services_install_button = 2131492919;
		public static final int common_google_play_services_invalid_account_title = 2131492924;
		public static final int common_google_play_services_unsupported_title = 2131492934;
		public static final int common_google_play_services_network_error_title = 2131492927;
		public static final int common_google_play_services_invalid_account_text = 2131492923;
		public static final int common_google_play_services_update_title = 2131492937;
		public static final int common_google_play_services_updating_title = 2131492939;
		public static final int common_google_play_services_needs_enabling_title = 2131492925;
		public static final int common_google_play_services_install_title = 2131492922;
		public static final int common_google_play_services_update_text = 2131492936;
		public static final int common_google_play_services_network_error_text = 2131492926;
		public static final int common_google_play_services_updating_text = 2131492938;
		public static final int common_google_play_services_sign_in_failed_title = 2131492931;
		public static final int common_google_play_services_unsupported_text = 2131492933;
		public static final int common_google_play_services_enable_title = 2131492917;
		public static final int common_google_play_services_enable_text = 2131492916;
		public static final int common_signin_button_text = 2131492941;
		public static final int common_google_play_services_install_text_tablet = 2131492921;
		public static final int common_google_play_services_sign_in_failed_text = 2131492930;
		public static final int common_google_play_services_install_text_phone = 2131492920;
		public static final int common_signin_button_text_long = 2131492942;
		public static final int common_google_play_services_api_unavailable_text = 2131492914;
		public static final int common_open_on_phone = 2131492940;
		public static final int common_google_play_services_error_notification_requested_by_msg = 2131492918;
		public static final int common_android_wear_update_text = 2131492912;
		public static final int common_android_wear_update_title = 2131492913;
		public static final int common_android_wear_notification_needs_update_text = 2131492911;
		public static final int wallet_buy_button_place_holder = 2131492970;
		public static final int cast_notification_disconnect = 2131492904;
		public static final int cast_notification_connecting_message = 2131492903;
		public static final int cast_notification_connected_message = 2131492902;
		public static final int accept = 2131492895;
		public static final int decline = 2131492947;
		public static final int create_calendar_title = 2131492946;
		public static final int create_calendar_message = 2131492945;
		public static final int store_picture_message = 2131492968;
		public static final int store_picture_title = 2131492969;
	}
	public static final class style {
		public static final int Theme_IAPTheme = 2131558672;
		public static final int WalletFragmentDefaultButtonTextAppearance = 2131558682;
		public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131558683;
		public static final int WalletFragmentDefaultDetailsTextAppearance = 2131558684;
		public static final int WalletFragmentDefaultStyle = 2131558685;
	}
	public static final class styleable {
		public static final int[] AdsAttrs = { 2130837538, 2130837539,
				2130837540 };
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] MapAttrs = { 2130837573, 2130837574,
				2130837575, 2130837576, 2130837577, 2130837653, 2130837656,
				2130837759, 2130837760, 2130837761, 2130837762, 2130837763,
				2130837764, 2130837765, 2130837766, 2130837779 };
		public static final int MapAttrs_cameraBearing = 0;
		public static final int MapAttrs_cameraTargetLat = 1;
		public static final int MapAttrs_cameraTargetLng = 2;
		public static final int MapAttrs_cameraTilt = 3;
		public static final int MapAttrs_cameraZoom = 4;
		public static final int MapAttrs_liteMode = 5;
		public static final int MapAttrs_mapType = 6;
		public static final int MapAttrs_uiCompass = 7;
		public static final int MapAttrs_uiMapToolbar = 8;
		public static final int MapAttrs_uiRotateGestures = 9;
		public static final int MapAttrs_uiScrollGestures = 10;
		public static final int MapAttrs_uiTiltGestures = 11;
		public static final int MapAttrs_uiZoomControls = 12;
		public static final int MapAttrs_uiZoomGestures = 13;
		public static final int MapAttrs_useViewLifecycle = 14;
		public static final int MapAttrs_zOrderOnTop = 15;
		public static final int[] WalletFragmentStyle = { 2130837569,
				2130837570, 2130837571, 2130837572, 2130837657, 2130837658,
				2130837659, 2130837660, 2130837661, 2130837662, 2130837663 };
		
		public static final int WalletFragmentStyle_buyButtonAppearance = 0;
		public static final int WalletFragmentStyle_buyButtonText = 2;
		public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 4;
		public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 5;
		public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 6;
		public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 7;
		public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 8;
		public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
		public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 10;
		public static final int WalletFragmentStyle_buyButtonHeight = 1;
		public static final int WalletFragmentStyle_buyButtonWidth = 3;
		public static final int[] WalletFragmentOptions = { 2130837547,
				2130837621, 2130837624, 2130837625 };
		public static final int WalletFragmentOptions_appTheme = 0;
		public static final int WalletFragmentOptions_environment = 1;
		public static final int WalletFragmentOptions_fragmentMode = 2;
		public static final int WalletFragmentOptions_fragmentStyle = 3;
		public static final int[] CustomWalletTheme = { 2130837778 };
		public static final int CustomWalletTheme_windowTransitionStyle = 0;
		public static final int[] LoadingImageView = { 2130837580, 2130837634,
				2130837635 };
		public static final int LoadingImageView_circleCrop = 0;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 2;
	}
}
