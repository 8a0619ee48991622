package app.res.dimen;

/**
 * Holds the integer ID of each dimension resource, one constant per resource name, with values
 * rising in step with the alphabetical order of the names. In hex every value starts with 0x7F06;
 * for example, 2131100408 is 0x7F0602F8, where 0x7F is the package byte, 0x06 the type byte and
 * 0x02F8 (760) the entry index, the usual aapt package/type/entry layout. The IDs run from
 * 2131100408 to 2131100774, but some numbers are skipped, such as 2131100487 and 2131100494
 * through 2131100509. Nothing in this class checks that the IDs are unique, so an edited value
 * that matches another ID would give two names one ID without any error.
 */
public final class DimenIds {
	// aapt resource value: 2131100408
	public static final int abc_action_bar_content_inset_material = 2131100408;

	// aapt resource value: 2131100409
	public static final int abc_action_bar_content_inset_with_nav = 2131100409;

	// aapt resource value: 2131100410
	public static final int abc_action_bar_default_height_material = 2131100410;

	// aapt resource value: 2131100411
	public static final int abc_action_bar_default_padding_end_material = 2131100411;

	// aapt resource value: 2131100412
	public static final int abc_action_bar_default_padding_start_material = 2131100412;

	// aapt resource value: 2131100413
	public static final int abc_action_bar_elevation_material = 2131100413;

	// aapt resource value: 2131100414
	public static final int abc_action_bar_icon_vertical_padding_material = 2131100414;

	// aapt resource value: 2131100415
	public static final int abc_action_bar_overflow_padding_end_material = 2131100415;

	// aapt resource value: 2131100416
	public static final int abc_action_bar_overflow_padding_start_material = 2131100416;

	// aapt resource value: 2131100417
	public static final int abc_action_bar_stacked_max_height = 2131100417;

	// aapt resource value: 2131100418
	public static final int abc_action_bar_stacked_tab_max_width = 2131100418;

	// aapt resource value: 2131100419
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100419;

	// aapt resource value: 2131100420
	public static final int abc_action_bar_subtitle_top_margin_material = 2131100420;

	// aapt resource value: 2131100421
	public static final int abc_action_button_min_height_material = 2131100421;

	// aapt resource value: 2131100422
	public static final int abc_action_button_min_width_material = 2131100422;

	// aapt resource value: 2131100423
	public static final int abc_action_button_min_width_overflow_material = 2131100423;

	// aapt resource value: 2131100424
	public static final int abc_alert_dialog_button_bar_height = 2131100424;

	// aapt resource value: 2131100425
	public static final int abc_alert_dialog_button_dimen = 2131100425;

	// aapt resource value: 2131100426
	public static final int abc_button_inset_horizontal_material = 2131100426;

	// aapt resource value: 2131100427
	public static final int abc_button_inset_vertical_material = 2131100427;

	// aapt resource value: 2131100428
	public static final int abc_button_padding_horizontal_material = 2131100428;

	// aapt resource value: 2131100429
	public static final int abc_button_padding_vertical_material = 2131100429;

	// aapt resource value: 2131100430
	public static final int abc_cascading_menus_min_smallest_width = 2131100430;

	// aapt resource value: 2131100431
	public static final int abc_config_prefDialogWidth = 2131100431;

	// aapt resource value: 2131100432
	public static final int abc_control_corner_material = 2131100432;

	// aapt resource value: 2131100433
	public static final int abc_control_inset_material = 2131100433;

	// aapt resource value: 2131100434
	public static final int abc_control_padding_material = 2131100434;

	// aapt resource value: 2131100435
	public static final int abc_dialog_corner_radius_material = 2131100435;

	// aapt resource value: 2131100436
	public static final int abc_dialog_fixed_height_major = 2131100436;

	// aapt resource value: 2131100437
	public static final int abc_dialog_fixed_height_minor = 2131100437;

	// aapt resource value: 2131100438
	public static final int abc_dialog_fixed_width_major = 2131100438;

	// aapt resource value: 2131100439
	public static final int abc_dialog_fixed_width_minor = 2131100439;

	// aapt resource value: 2131100440
	public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100440;

	// aapt resource value: 2131100441
	public static final int abc_dialog_list_padding_top_no_title = 2131100441;

	// aapt resource value: 2131100442
	public static final int abc_dialog_min_width_major = 2131100442;

	// aapt resource value: 2131100443
	public static final int abc_dialog_min_width_minor = 2131100443;

	// aapt resource value: 2131100444
	public static final int abc_dialog_padding_material = 2131100444;

	// aapt resource value: 2131100445
	public static final int abc_dialog_padding_top_material = 2131100445;

	// aapt resource value: 2131100446
	public static final int abc_dialog_title_divider_material = 2131100446;

	// aapt resource value: 2131100447
	public static final int abc_disabled_alpha_material_dark = 2131100447;

	// aapt resource value: 2131100448
	public static final int abc_disabled_alpha_material_light = 2131100448;

	// aapt resource value: 2131100449
	public static final int abc_dropdownitem_icon_width = 2131100449;

	// aapt resource value: 2131100450
	public static final int abc_dropdownitem_text_padding_left = 2131100450;

	// aapt resource value: 2131100451
	public static final int abc_dropdownitem_text_padding_right = 2131100451;

	// aapt resource value: 2131100452
	public static final int abc_edit_text_inset_bottom_material = 2131100452;

	// aapt resource value: 2131100453
	public static final int abc_edit_text_inset_horizontal_material = 2131100453;

	// aapt resource value: 2131100454
	public static final int abc_edit_text_inset_top_material = 2131100454;

	// aapt resource value: 2131100455
	public static final int abc_floating_window_z = 2131100455;

	// aapt resource value: 2131100456
	public static final int abc_list_item_height_large_material = 2131100456;

	// aapt resource value: 2131100457
	public static final int abc_list_item_height_material = 2131100457;

	// aapt resource value: 2131100458
	public static final int abc_list_item_height_small_material = 2131100458;

	// aapt resource value: 2131100459
	public static final int abc_list_item_padding_horizontal_material = 2131100459;

	// aapt resource value: 2131100460
	public static final int abc_panel_menu_list_width = 2131100460;

	// aapt resource value: 2131100461
	public static final int abc_progress_bar_height_material = 2131100461;

	// aapt resource value: 2131100462
	public static final int abc_search_view_preferred_height = 2131100462;

	// aapt resource value: 2131100463
	public static final int abc_search_view_preferred_width = 2131100463;

	// aapt resource value: 2131100464
	public static final int abc_seekbar_track_background_height_material = 2131100464;

	// aapt resource value: 2131100465
	public static final int abc_seekbar_track_progress_height_material = 2131100465;

	// aapt resource value: 2131100466
	public static final int abc_select_dialog_padding_start_material = 2131100466;

	// aapt resource value: 2131100467
	public static final int abc_switch_padding = 2131100467;

	// aapt resource value: 2131100468
	public static final int abc_text_size_body_1_material = 2131100468;

	// aapt resource value: 2131100469
	public static final int abc_text_size_body_2_material = 2131100469;

	// aapt resource value: 2131100470
	public static final int abc_text_size_button_material = 2131100470;

	// aapt resource value: 2131100471
	public static final int abc_text_size_caption_material = 2131100471;

	// aapt resource value: 2131100472
	public static final int abc_text_size_display_1_material = 2131100472;

	// aapt resource value: 2131100473
	public static final int abc_text_size_display_2_material = 2131100473;

	// aapt resource value: 2131100474
	public static final int abc_text_size_display_3_material = 2131100474;

	// aapt resource value: 2131100475
	public static final int abc_text_size_display_4_material = 2131100475;

	// aapt resource value: 2131100476
	public static final int abc_text_size_headline_material = 2131100476;

	// aapt resource value: 2131100477
	public static final int abc_text_size_large_material = 2131100477;

	// aapt resource value: 2131100478
	public static final int abc_text_size_medium_material = 2131100478;

	// aapt resource value: 2131100479
	public static final int abc_text_size_menu_header_material = 2131100479;

	// aapt resource value: 2131100480
	public static final int abc_text_size_menu_material = 2131100480;

	// aapt resource value: 2131100481
	public static final int abc_text_size_small_material = 2131100481;

	// aapt resource value: 2131100482
	public static final int abc_text_size_subhead_material = 2131100482;

	// aapt resource value: 2131100483
	public static final int abc_text_size_subtitle_material_toolbar = 2131100483;

	// aapt resource value: 2131100484
	public static final int abc_text_size_title_material = 2131100484;

	// aapt resource value: 2131100485
	public static final int abc_text_size_title_material_toolbar = 2131100485;

	// aapt resource value: 2131100486
	public static final int action_bar_size = 2131100486;

	// aapt resource value: 2131100488
	public static final int appcompat_dialog_background_inset = 2131100488;

	// aapt resource value: 2131100491
	public static final int cardview_compat_inset_shadow = 2131100491;

	// aapt resource value: 2131100492
	public static final int cardview_default_elevation = 2131100492;

	// aapt resource value: 2131100493
	public static final int cardview_default_radius = 2131100493;

	// aapt resource value: 2131100510
	public static final int compat_button_inset_horizontal_material = 2131100510;

	// aapt resource value: 2131100511
	public static final int compat_button_inset_vertical_material = 2131100511;

	// aapt resource value: 2131100512
	public static final int compat_button_padding_horizontal_material = 2131100512;

	// aapt resource value: 2131100513
	public static final int compat_button_padding_vertical_material = 2131100513;

	// aapt resource value: 2131100514
	public static final int compat_control_corner_material = 2131100514;

	// aapt resource value: 2131100515
	public static final int compat_notification_large_icon_max_height = 2131100515;

	// aapt resource value: 2131100516
	public static final int compat_notification_large_icon_max_width = 2131100516;

	// aapt resource value: 2131100517
	public static final int default_dimension = 2131100517;

	/**
	 * This is a blank final, so it is assigned in the static block (2131100518), which puts it
	 * between default_dimension (2131100517) and design_bottom_navigation_active_item_max_width
	 * (2131100519). Unlike the fields with an initializer, it is not a compile-time constant.
	 * Callers read it at class initialization instead of having it inlined, and it cannot be used
	 * as a switch case label or an annotation value.
	 */
	public static final int design_appbar_elevation;

	// aapt resource value: 2131100519
	public static final int design_bottom_navigation_active_item_max_width = 2131100519;

	// aapt resource value: 2131100520
	public static final int design_bottom_navigation_active_item_min_width = 2131100520;

	// aapt resource value: 2131100521
	public static final int design_bottom_navigation_active_text_size = 2131100521;

	// aapt resource value: 2131100522
	public static final int design_bottom_navigation_elevation = 2131100522;

	// aapt resource value: 2131100523
	public static final int design_bottom_navigation_height = 2131100523;

	// aapt resource value: 2131100524
	public static final int design_bottom_navigation_icon_size = 2131100524;

	// aapt resource value: 2131100525
	public static final int design_bottom_navigation_item_max_width = 2131100525;

	// aapt resource value: 2131100526
	public static final int design_bottom_navigation_item_min_width = 2131100526;

	// aapt resource value: 2131100527
	public static final int design_bottom_navigation_margin = 2131100527;

	// aapt resource value: 2131100528
	public static final int design_bottom_navigation_shadow_height = 2131100528;

	// aapt resource value: 2131100529
	public static final int design_bottom_navigation_text_size = 2131100529;

	// aapt resource value: 2131100530
	public static final int design_bottom_sheet_elevation = 2131100530;

	// aapt resource value: 2131100531
	public static final int design_bottom_sheet_modal_elevation = 2131100531;

	/**
	 * This is a blank final, set to 2131100532 in the static block, which fills the slot between
	 * design_bottom_sheet_modal_elevation (2131100531) and design_fab_border_width (2131100533).
	 */
	public static final int design_bottom_sheet_peek_height_min;

	// aapt resource value: 2131100533
	public static final int design_fab_border_width = 2131100533;

	// aapt resource value: 2131100534
	public static final int design_fab_elevation = 2131100534;

	// aapt resource value: 2131100535
	public static final int design_fab_image_size = 2131100535;

	/**
	 * This is a blank final, set to 2131100536 in the static block, directly after
	 * design_fab_image_size (2131100535).
	 */
	public static final int design_fab_size_mini;

	/**
	 * This is a blank final, set to 2131100537 in the static block. It must stay below
	 * design_fab_translation_z_hovered_focused (2131100538) to keep the sequence ascending.
	 */
	public static final int design_fab_size_normal;

	// aapt resource value: 2131100538
	public static final int design_fab_translation_z_hovered_focused = 2131100538;

	// aapt resource value: 2131100539
	public static final int design_fab_translation_z_pressed = 2131100539;

	// aapt resource value: 2131100540
	public static final int design_navigation_elevation = 2131100540;

	// aapt resource value: 2131100541
	public static final int design_navigation_icon_padding = 2131100541;

	/**
	 * This is a blank final, set to 2131100542 in the static block, between
	 * design_navigation_icon_padding (2131100541) and design_navigation_item_horizontal_padding
	 * (2131100543).
	 */
	public static final int design_navigation_icon_size;

	// aapt resource value: 2131100543
	public static final int design_navigation_item_horizontal_padding = 2131100543;

	// aapt resource value: 2131100544
	public static final int design_navigation_item_icon_padding = 2131100544;

	// aapt resource value: 2131100545
	public static final int design_navigation_max_width = 2131100545;

	// aapt resource value: 2131100546
	public static final int design_navigation_padding_bottom = 2131100546;

	// aapt resource value: 2131100547
	public static final int design_navigation_separator_vertical_padding = 2131100547;

	// aapt resource value: 2131100548
	public static final int design_snackbar_action_inline_max_width = 2131100548;

	// aapt resource value: 2131100549
	public static final int design_snackbar_action_text_color_alpha = 2131100549;

	// aapt resource value: 2131100550
	public static final int design_snackbar_background_corner_radius = 2131100550;

	// aapt resource value: 2131100551
	public static final int design_snackbar_elevation = 2131100551;

	// aapt resource value: 2131100552
	public static final int design_snackbar_extra_spacing_horizontal = 2131100552;

	// aapt resource value: 2131100553
	public static final int design_snackbar_max_width = 2131100553;

	// aapt resource value: 2131100554
	public static final int design_snackbar_min_width = 2131100554;

	// aapt resource value: 2131100555
	public static final int design_snackbar_padding_horizontal = 2131100555;

	/**
	 * This is a blank final, set to 2131100556 in the static block, directly after
	 * design_snackbar_padding_horizontal (2131100555).
	 */
	public static final int design_snackbar_padding_vertical;

	/**
	 * This is a blank final, set to 2131100557 in the static block, one above
	 * design_snackbar_padding_vertical and one below design_snackbar_text_size (2131100558).
	 */
	public static final int design_snackbar_padding_vertical_2lines;

	// aapt resource value: 2131100558
	public static final int design_snackbar_text_size = 2131100558;

	// aapt resource value: 2131100559
	public static final int design_tab_max_width = 2131100559;

	// aapt resource value: 2131100560
	public static final int design_tab_scrollable_min_width = 2131100560;

	// aapt resource value: 2131100561
	public static final int design_tab_text_size = 2131100561;

	// aapt resource value: 2131100562
	public static final int design_tab_text_size_2line = 2131100562;

	/**
	 * This is a blank final, set to 2131100563 in the static block, between
	 * design_tab_text_size_2line (2131100562) and disabled_alpha_material_dark (2131100564).
	 */
	public static final int design_textinput_caption_translate_y;

	// aapt resource value: 2131100564
	public static final int disabled_alpha_material_dark = 2131100564;

	// aapt resource value: 2131100565
	public static final int disabled_alpha_material_light = 2131100565;

	// aapt resource value: 2131100566
	public static final int fastscroll_default_thickness = 2131100566;

	// aapt resource value: 2131100567
	public static final int fastscroll_margin = 2131100567;

	// aapt resource value: 2131100568
	public static final int fastscroll_minimum_range = 2131100568;

	// aapt resource value: 2131100569
	public static final int highlight_alpha_material_colored = 2131100569;

	// aapt resource value: 2131100570
	public static final int highlight_alpha_material_dark = 2131100570;

	// aapt resource value: 2131100571
	public static final int highlight_alpha_material_light = 2131100571;

	// aapt resource value: 2131100572
	public static final int hint_alpha_material_dark = 2131100572;

	// aapt resource value: 2131100573
	public static final int hint_alpha_material_light = 2131100573;

	// aapt resource value: 2131100574
	public static final int hint_pressed_alpha_material_dark = 2131100574;

	// aapt resource value: 2131100575
	public static final int hint_pressed_alpha_material_light = 2131100575;

	// aapt resource value: 2131100576
	public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100576;

	// aapt resource value: 2131100577
	public static final int item_touch_helper_swipe_escape_max_velocity = 2131100577;

	// aapt resource value: 2131100578
	public static final int item_touch_helper_swipe_escape_velocity = 2131100578;

	// aapt resource value: 2131100579
	public static final int material_emphasis_disabled = 2131100579;

	// aapt resource value: 2131100580
	public static final int material_emphasis_high_type = 2131100580;

	// aapt resource value: 2131100581
	public static final int material_emphasis_medium = 2131100581;

	// aapt resource value: 2131100582
	public static final int material_text_view_test_line_height = 2131100582;

	// aapt resource value: 2131100583
	public static final int material_text_view_test_line_height_override = 2131100583;

	/**
	 * This starts a run of four blank finals, 2131100584 through 2131100587, all assigned in the
	 * static block. The run sits between material_text_view_test_line_height_override (2131100583)
	 * and mtrl_alert_dialog_picker_background_inset (2131100588).
	 */
	public static final int mtrl_alert_dialog_background_inset_bottom;

	/**
	 * This is a blank final, set to 2131100585 in the static block.
	 */
	public static final int mtrl_alert_dialog_background_inset_end;

	/**
	 * This is a blank final, set to 2131100586 in the static block.
	 */
	public static final int mtrl_alert_dialog_background_inset_start;

	/**
	 * This is a blank final, set to 2131100587 in the static block, the last of the four inset IDs
	 * before 2131100588.
	 */
	public static final int mtrl_alert_dialog_background_inset_top;

	// aapt resource value: 2131100588
	public static final int mtrl_alert_dialog_picker_background_inset = 2131100588;

	// aapt resource value: 2131100589
	public static final int mtrl_badge_horizontal_edge_offset = 2131100589;

	// aapt resource value: 2131100590
	public static final int mtrl_badge_long_text_horizontal_padding = 2131100590;

	// aapt resource value: 2131100591
	public static final int mtrl_badge_radius = 2131100591;

	// aapt resource value: 2131100592
	public static final int mtrl_badge_text_horizontal_edge_offset = 2131100592;

	// aapt resource value: 2131100593
	public static final int mtrl_badge_text_size = 2131100593;

	// aapt resource value: 2131100594
	public static final int mtrl_badge_with_text_radius = 2131100594;

	// aapt resource value: 2131100595
	public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131100595;

	// aapt resource value: 2131100596
	public static final int mtrl_bottomappbar_fab_bottom_margin = 2131100596;

	// aapt resource value: 2131100597
	public static final int mtrl_bottomappbar_fab_cradle_margin = 2131100597;

	// aapt resource value: 2131100598
	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100598;

	// aapt resource value: 2131100599
	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100599;

	// aapt resource value: 2131100600
	public static final int mtrl_bottomappbar_height = 2131100600;

	// aapt resource value: 2131100601
	public static final int mtrl_btn_corner_radius = 2131100601;

	// aapt resource value: 2131100602
	public static final int mtrl_btn_dialog_btn_min_width = 2131100602;

	// aapt resource value: 2131100603
	public static final int mtrl_btn_disabled_elevation = 2131100603;

	// aapt resource value: 2131100604
	public static final int mtrl_btn_disabled_z = 2131100604;

	// aapt resource value: 2131100605
	public static final int mtrl_btn_elevation = 2131100605;

	// aapt resource value: 2131100606
	public static final int mtrl_btn_focused_z = 2131100606;

	// aapt resource value: 2131100607
	public static final int mtrl_btn_hovered_z = 2131100607;

	// aapt resource value: 2131100608
	public static final int mtrl_btn_icon_btn_padding_left = 2131100608;

	// aapt resource value: 2131100609
	public static final int mtrl_btn_icon_padding = 2131100609;

	// aapt resource value: 2131100610
	public static final int mtrl_btn_inset = 2131100610;

	// aapt resource value: 2131100611
	public static final int mtrl_btn_letter_spacing = 2131100611;

	// aapt resource value: 2131100612
	public static final int mtrl_btn_padding_bottom = 2131100612;

	// aapt resource value: 2131100613
	public static final int mtrl_btn_padding_left = 2131100613;

	// aapt resource value: 2131100614
	public static final int mtrl_btn_padding_right = 2131100614;

	// aapt resource value: 2131100615
	public static final int mtrl_btn_padding_top = 2131100615;

	// aapt resource value: 2131100616
	public static final int mtrl_btn_pressed_z = 2131100616;

	// aapt resource value: 2131100617
	public static final int mtrl_btn_stroke_size = 2131100617;

	// aapt resource value: 2131100618
	public static final int mtrl_btn_text_btn_icon_padding = 2131100618;

	// aapt resource value: 2131100619
	public static final int mtrl_btn_text_btn_padding_left = 2131100619;

	// aapt resource value: 2131100620
	public static final int mtrl_btn_text_btn_padding_right = 2131100620;

	// aapt resource value: 2131100621
	public static final int mtrl_btn_text_size = 2131100621;

	// aapt resource value: 2131100622
	public static final int mtrl_btn_z = 2131100622;

	// aapt resource value: 2131100623
	public static final int mtrl_calendar_action_height = 2131100623;

	// aapt resource value: 2131100624
	public static final int mtrl_calendar_action_padding = 2131100624;

	// aapt resource value: 2131100625
	public static final int mtrl_calendar_bottom_padding = 2131100625;

	// aapt resource value: 2131100626
	public static final int mtrl_calendar_content_padding = 2131100626;

	// aapt resource value: 2131100627
	public static final int mtrl_calendar_day_corner = 2131100627;

	/**
	 * This is a blank final, set to 2131100628 in the static block, between
	 * mtrl_calendar_day_corner (2131100627) and mtrl_calendar_day_horizontal_padding (2131100629).
	 */
	public static final int mtrl_calendar_day_height;

	// aapt resource value: 2131100629
	public static final int mtrl_calendar_day_horizontal_padding = 2131100629;

	// aapt resource value: 2131100630
	public static final int mtrl_calendar_day_today_stroke = 2131100630;

	// aapt resource value: 2131100631
	public static final int mtrl_calendar_day_vertical_padding = 2131100631;

	// aapt resource value: 2131100632
	public static final int mtrl_calendar_day_width = 2131100632;

	// aapt resource value: 2131100633
	public static final int mtrl_calendar_days_of_week_height = 2131100633;

	// aapt resource value: 2131100634
	public static final int mtrl_calendar_dialog_background_inset = 2131100634;

	// aapt resource value: 2131100635
	public static final int mtrl_calendar_header_content_padding = 2131100635;

	// aapt resource value: 2131100636
	public static final int mtrl_calendar_header_content_padding_fullscreen = 2131100636;

	// aapt resource value: 2131100637
	public static final int mtrl_calendar_header_divider_thickness = 2131100637;

	// aapt resource value: 2131100638
	public static final int mtrl_calendar_header_height = 2131100638;

	// aapt resource value: 2131100639
	public static final int mtrl_calendar_header_height_fullscreen = 2131100639;

	// aapt resource value: 2131100640
	public static final int mtrl_calendar_header_selection_line_height = 2131100640;

	// aapt resource value: 2131100641
	public static final int mtrl_calendar_header_text_padding = 2131100641;

	// aapt resource value: 2131100642
	public static final int mtrl_calendar_header_toggle_margin_bottom = 2131100642;

	// aapt resource value: 2131100643
	public static final int mtrl_calendar_header_toggle_margin_top = 2131100643;

	// aapt resource value: 2131100644
	public static final int mtrl_calendar_landscape_header_width = 2131100644;

	// aapt resource value: 2131100645
	public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100645;

	// aapt resource value: 2131100646
	public static final int mtrl_calendar_month_horizontal_padding = 2131100646;

	// aapt resource value: 2131100647
	public static final int mtrl_calendar_month_vertical_padding = 2131100647;

	// aapt resource value: 2131100648
	public static final int mtrl_calendar_navigation_bottom_padding = 2131100648;

	// aapt resource value: 2131100649
	public static final int mtrl_calendar_navigation_height = 2131100649;

	// aapt resource value: 2131100650
	public static final int mtrl_calendar_navigation_top_padding = 2131100650;

	// aapt resource value: 2131100651
	public static final int mtrl_calendar_pre_l_text_clip_padding = 2131100651;

	// aapt resource value: 2131100652
	public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100652;

	// aapt resource value: 2131100653
	public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131100653;

	// aapt resource value: 2131100654
	public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100654;

	// aapt resource value: 2131100655
	public static final int mtrl_calendar_selection_text_baseline_to_top = 2131100655;

	// aapt resource value: 2131100656
	public static final int mtrl_calendar_text_input_padding_top = 2131100656;

	// aapt resource value: 2131100657
	public static final int mtrl_calendar_title_baseline_to_top = 2131100657;

	// aapt resource value: 2131100658
	public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100658;

	// aapt resource value: 2131100659
	public static final int mtrl_calendar_year_corner = 2131100659;

	// aapt resource value: 2131100660
	public static final int mtrl_calendar_year_height = 2131100660;

	// aapt resource value: 2131100661
	public static final int mtrl_calendar_year_horizontal_padding = 2131100661;

	// aapt resource value: 2131100662
	public static final int mtrl_calendar_year_vertical_padding = 2131100662;

	// aapt resource value: 2131100663
	public static final int mtrl_calendar_year_width = 2131100663;

	// aapt resource value: 2131100664
	public static final int mtrl_card_checked_icon_margin = 2131100664;

	// aapt resource value: 2131100665
	public static final int mtrl_card_checked_icon_size = 2131100665;

	// aapt resource value: 2131100666
	public static final int mtrl_card_corner_radius = 2131100666;

	// aapt resource value: 2131100667
	public static final int mtrl_card_dragged_z = 2131100667;

	// aapt resource value: 2131100668
	public static final int mtrl_card_elevation = 2131100668;

	// aapt resource value: 2131100669
	public static final int mtrl_card_spacing = 2131100669;

	// aapt resource value: 2131100670
	public static final int mtrl_chip_pressed_translation_z = 2131100670;

	// aapt resource value: 2131100671
	public static final int mtrl_chip_text_size = 2131100671;

	/**
	 * This is a blank final, set to 2131100672 in the static block, directly after
	 * mtrl_chip_text_size (2131100671).
	 */
	public static final int mtrl_edittext_rectangle_top_offset;

	/**
	 * This is a blank final, set to 2131100673 in the static block, one below
	 * mtrl_exposed_dropdown_menu_popup_vertical_offset (2131100674).
	 */
	public static final int mtrl_exposed_dropdown_menu_popup_elevation;

	// aapt resource value: 2131100674
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100674;

	/**
	 * This is a blank final, set to 2131100675 in the static block, between the vertical offset
	 * (2131100674) and mtrl_extended_fab_bottom_padding (2131100676).
	 */
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;

	// aapt resource value: 2131100676
	public static final int mtrl_extended_fab_bottom_padding = 2131100676;

	// aapt resource value: 2131100677
	public static final int mtrl_extended_fab_corner_radius = 2131100677;

	// aapt resource value: 2131100678
	public static final int mtrl_extended_fab_disabled_elevation = 2131100678;

	// aapt resource value: 2131100679
	public static final int mtrl_extended_fab_disabled_translation_z = 2131100679;

	// aapt resource value: 2131100680
	public static final int mtrl_extended_fab_elevation = 2131100680;

	// aapt resource value: 2131100681
	public static final int mtrl_extended_fab_end_padding = 2131100681;

	// aapt resource value: 2131100682
	public static final int mtrl_extended_fab_end_padding_icon = 2131100682;

	// aapt resource value: 2131100683
	public static final int mtrl_extended_fab_icon_size = 2131100683;

	// aapt resource value: 2131100684
	public static final int mtrl_extended_fab_icon_text_spacing = 2131100684;

	// aapt resource value: 2131100685
	public static final int mtrl_extended_fab_min_height = 2131100685;

	// aapt resource value: 2131100686
	public static final int mtrl_extended_fab_min_width = 2131100686;

	// aapt resource value: 2131100687
	public static final int mtrl_extended_fab_start_padding = 2131100687;

	// aapt resource value: 2131100688
	public static final int mtrl_extended_fab_start_padding_icon = 2131100688;

	// aapt resource value: 2131100689
	public static final int mtrl_extended_fab_top_padding = 2131100689;

	// aapt resource value: 2131100690
	public static final int mtrl_extended_fab_translation_z_base = 2131100690;

	// aapt resource value: 2131100691
	public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131100691;

	// aapt resource value: 2131100692
	public static final int mtrl_extended_fab_translation_z_pressed = 2131100692;

	// aapt resource value: 2131100693
	public static final int mtrl_fab_elevation = 2131100693;

	// aapt resource value: 2131100694
	public static final int mtrl_fab_min_touch_target = 2131100694;

	// aapt resource value: 2131100695
	public static final int mtrl_fab_translation_z_hovered_focused = 2131100695;

	// aapt resource value: 2131100696
	public static final int mtrl_fab_translation_z_pressed = 2131100696;

	// aapt resource value: 2131100697
	public static final int mtrl_high_ripple_default_alpha = 2131100697;

	// aapt resource value: 2131100698
	public static final int mtrl_high_ripple_focused_alpha = 2131100698;

	// aapt resource value: 2131100699
	public static final int mtrl_high_ripple_hovered_alpha = 2131100699;

	// aapt resource value: 2131100700
	public static final int mtrl_high_ripple_pressed_alpha = 2131100700;

	// aapt resource value: 2131100701
	public static final int mtrl_large_touch_target = 2131100701;

	// aapt resource value: 2131100702
	public static final int mtrl_low_ripple_default_alpha = 2131100702;

	// aapt resource value: 2131100703
	public static final int mtrl_low_ripple_focused_alpha = 2131100703;

	// aapt resource value: 2131100704
	public static final int mtrl_low_ripple_hovered_alpha = 2131100704;

	// aapt resource value: 2131100705
	public static final int mtrl_low_ripple_pressed_alpha = 2131100705;

	// aapt resource value: 2131100706
	public static final int mtrl_min_touch_target_size = 2131100706;

	// aapt resource value: 2131100707
	public static final int mtrl_navigation_elevation = 2131100707;

	// aapt resource value: 2131100708
	public static final int mtrl_navigation_item_horizontal_padding = 2131100708;

	// aapt resource value: 2131100709
	public static final int mtrl_navigation_item_icon_padding = 2131100709;

	// aapt resource value: 2131100710
	public static final int mtrl_navigation_item_icon_size = 2131100710;

	// aapt resource value: 2131100711
	public static final int mtrl_navigation_item_shape_horizontal_margin = 2131100711;

	// aapt resource value: 2131100712
	public static final int mtrl_navigation_item_shape_vertical_margin = 2131100712;

	// aapt resource value: 2131100713
	public static final int mtrl_shape_corner_size_large_component = 2131100713;

	// aapt resource value: 2131100714
	public static final int mtrl_shape_corner_size_medium_component = 2131100714;

	/**
	 * This is a blank final, set to 2131100715 in the static block, between the medium component
	 * size (2131100714) and mtrl_slider_halo_radius (2131100716).
	 */
	public static final int mtrl_shape_corner_size_small_component;

	// aapt resource value: 2131100716
	public static final int mtrl_slider_halo_radius = 2131100716;

	// aapt resource value: 2131100717
	public static final int mtrl_slider_label_padding = 2131100717;

	// aapt resource value: 2131100718
	public static final int mtrl_slider_label_radius = 2131100718;

	// aapt resource value: 2131100719
	public static final int mtrl_slider_label_square_side = 2131100719;

	// aapt resource value: 2131100720
	public static final int mtrl_slider_thumb_elevation = 2131100720;

	// aapt resource value: 2131100721
	public static final int mtrl_slider_thumb_radius = 2131100721;

	// aapt resource value: 2131100722
	public static final int mtrl_slider_track_height = 2131100722;

	// aapt resource value: 2131100723
	public static final int mtrl_slider_track_side_padding = 2131100723;

	// aapt resource value: 2131100724
	public static final int mtrl_slider_track_top = 2131100724;

	// aapt resource value: 2131100725
	public static final int mtrl_slider_widget_height = 2131100725;

	// aapt resource value: 2131100726
	public static final int mtrl_snackbar_action_text_color_alpha = 2131100726;

	/**
	 * This is a blank final, set to 2131100727 in the static block, between
	 * mtrl_snackbar_action_text_color_alpha (2131100726) and
	 * mtrl_snackbar_background_overlay_color_alpha (2131100728).
	 */
	public static final int mtrl_snackbar_background_corner_radius;

	// aapt resource value: 2131100728
	public static final int mtrl_snackbar_background_overlay_color_alpha = 2131100728;

	// aapt resource value: 2131100729
	public static final int mtrl_snackbar_margin = 2131100729;

	// aapt resource value: 2131100730
	public static final int mtrl_switch_thumb_elevation = 2131100730;

	// aapt resource value: 2131100731
	public static final int mtrl_textinput_box_corner_radius_medium = 2131100731;

	// aapt resource value: 2131100732
	public static final int mtrl_textinput_box_corner_radius_small = 2131100732;

	/**
	 * This starts a run of four blank finals, 2131100733 through 2131100736, assigned in the
	 * static block. The run sits between mtrl_textinput_box_corner_radius_small (2131100732) and
	 * mtrl_textinput_end_icon_margin_start (2131100737).
	 */
	public static final int mtrl_textinput_box_label_cutout_padding;

	/**
	 * This is a blank final, set to 2131100734 in the static block.
	 */
	public static final int mtrl_textinput_box_stroke_width_default;

	/**
	 * This is a blank final, set to 2131100735 in the static block.
	 */
	public static final int mtrl_textinput_box_stroke_width_focused;

	/**
	 * This is a blank final, set to 2131100736 in the static block, the last of the run before
	 * 2131100737.
	 */
	public static final int mtrl_textinput_counter_margin_start;

	// aapt resource value: 2131100737
	public static final int mtrl_textinput_end_icon_margin_start = 2131100737;

	// aapt resource value: 2131100738
	public static final int mtrl_textinput_outline_box_expanded_padding = 2131100738;

	// aapt resource value: 2131100739
	public static final int mtrl_textinput_start_icon_margin_end = 2131100739;

	// aapt resource value: 2131100740
	public static final int mtrl_toolbar_default_height = 2131100740;

	// aapt resource value: 2131100741
	public static final int mtrl_tooltip_arrowSize = 2131100741;

	// aapt resource value: 2131100742
	public static final int mtrl_tooltip_cornerSize = 2131100742;

	// aapt resource value: 2131100743
	public static final int mtrl_tooltip_minHeight = 2131100743;

	// aapt resource value: 2131100744
	public static final int mtrl_tooltip_minWidth = 2131100744;

	// aapt resource value: 2131100745
	public static final int mtrl_tooltip_padding = 2131100745;

	// aapt resource value: 2131100746
	public static final int mtrl_transition_shared_axis_slide_distance = 2131100746;

	// aapt resource value: 2131100747
	public static final int notification_action_icon_size = 2131100747;

	// aapt resource value: 2131100748
	public static final int notification_action_text_size = 2131100748;

	// aapt resource value: 2131100749
	public static final int notification_big_circle_margin = 2131100749;

	// aapt resource value: 2131100750
	public static final int notification_content_margin_start = 2131100750;

	// aapt resource value: 2131100751
	public static final int notification_large_icon_height = 2131100751;

	// aapt resource value: 2131100752
	public static final int notification_large_icon_width = 2131100752;

	// aapt resource value: 2131100753
	public static final int notification_main_column_padding_top = 2131100753;

	// aapt resource value: 2131100754
	public static final int notification_media_narrow_margin = 2131100754;

	// aapt resource value: 2131100755
	public static final int notification_right_icon_size = 2131100755;

	// aapt resource value: 2131100756
	public static final int notification_right_side_padding_top = 2131100756;

	// aapt resource value: 2131100757
	public static final int notification_small_icon_background_padding = 2131100757;

	// aapt resource value: 2131100758
	public static final int notification_small_icon_size_as_large = 2131100758;

	// aapt resource value: 2131100759
	public static final int notification_subtext_size = 2131100759;

	// aapt resource value: 2131100760
	public static final int notification_top_pad = 2131100760;

	// aapt resource value: 2131100761
	public static final int notification_top_pad_large_text = 2131100761;

	// aapt resource value: 2131100766
	public static final int test_mtrl_calendar_day_cornerSize = 2131100766;

	// aapt resource value: 2131100767
	public static final int tooltip_corner_radius = 2131100767;

	// aapt resource value: 2131100768
	public static final int tooltip_horizontal_padding = 2131100768;

	// aapt resource value: 2131100769
	public static final int tooltip_margin = 2131100769;

	// aapt resource value: 2131100770
	public static final int tooltip_precise_anchor_extra_offset = 2131100770;

	// aapt resource value: 2131100771
	public static final int tooltip_precise_anchor_threshold = 2131100771;

	// aapt resource value: 2131100772
	public static final int tooltip_vertical_padding = 2131100772;

	// aapt resource value: 2131100773
	public static final int tooltip_y_offset_non_touch = 2131100773;

	// aapt resource value: 2131100774
	public static final int tooltip_y_offset_touch = 2131100774;

	static {
		// Each blank final declared above must be assigned exactly once in this block. Dropping a
		// line, or assigning a field twice, makes the class fail to compile. Because these fields
		// are not constant expressions, changing a value here reaches callers without recompiling
		// them. Changing a field that has an initializer only reaches callers that are recompiled,
		// since they carry the inlined number.
		design_appbar_elevation = 2131100518;
		design_bottom_sheet_peek_height_min = 2131100532;
		design_fab_size_mini = 2131100536;
		design_fab_size_normal = 2131100537;
		design_navigation_icon_size = 2131100542;
		design_snackbar_padding_vertical = 2131100556;
		design_snackbar_padding_vertical_2lines = 2131100557;
		design_textinput_caption_translate_y = 2131100563;
		// These four consecutive IDs, 2131100584 to 2131100587, match the declaration order of the
		// alert dialog inset fields: bottom, end, start, top.
		mtrl_alert_dialog_background_inset_bottom = 2131100584;
		mtrl_alert_dialog_background_inset_end = 2131100585;
		mtrl_alert_dialog_background_inset_start = 2131100586;
		mtrl_alert_dialog_background_inset_top = 2131100587;
		mtrl_calendar_day_height = 2131100628;
		// The next three lines use 2131100672, 2131100673 and 2131100675. The value 2131100674
		// between them belongs to mtrl_exposed_dropdown_menu_popup_vertical_offset, which keeps
		// its own initializer.
		mtrl_edittext_rectangle_top_offset = 2131100672;
		mtrl_exposed_dropdown_menu_popup_elevation = 2131100673;
		mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100675;
		mtrl_shape_corner_size_small_component = 2131100715;
		mtrl_snackbar_background_corner_radius = 2131100727;
		// These four consecutive IDs, 2131100733 to 2131100736, follow the declaration order of
		// the text input fields: cutout padding, default stroke, focused stroke, counter margin.
		mtrl_textinput_box_label_cutout_padding = 2131100733;
		mtrl_textinput_box_stroke_width_default = 2131100734;
		mtrl_textinput_box_stroke_width_focused = 2131100735;
		mtrl_textinput_counter_margin_start = 2131100736;
	}
}
