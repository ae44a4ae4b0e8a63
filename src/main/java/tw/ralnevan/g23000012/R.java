package tw.ralnevan.g23000012;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        /** Fade animation mbga
         */
        public static final int ralnevan_fade_in_out=0x7f040000;
        /** Fade in animation mbga
         */
        public static final int ralnevan_mn_fade_in=0x7f040001;
        /** Fade animation mbga
         */
        public static final int ralnevan_mn_fade_in_and_out=0x7f040002;
        /** Fade out animation mbga
         */
        public static final int ralnevan_mn_fade_out=0x7f040003;
        /** Fast Fade out animation mbga
         */
        public static final int ralnevan_mn_fade_out_quickly=0x7f040004;
        /** Start notification transition animation mbga
         */
        public static final int ralnevan_mn_notif_bar_appear=0x7f040005;
        /** End notification transition animation mbga
         */
        public static final int ralnevan_mn_notif_bar_disappear=0x7f040006;
        /** The notification transition animation that popup from top mbga
         */
        public static final int ralnevan_mn_notif_bar_popupin=0x7f040007;
        /** The notification transition animation that popout from top mbga
         */
        public static final int ralnevan_mn_notif_bar_popupout=0x7f040008;
        /** Slide left animation mbga
         */
        public static final int ralnevan_slide_left_in=0x7f040009;
        /** Slide left animation mbga
         */
        public static final int ralnevan_slide_left_out=0x7f04000a;
        /** Slip from bottom undo animation mbga
         */
        public static final int ralnevan_slip_bottom_down=0x7f04000b;
        /** Slip from bottom animation mbga
         */
        public static final int ralnevan_slip_bottom_up=0x7f04000c;
        /** Slip from right animation mbga
         */
        public static final int ralnevan_slip_right_in=0x7f04000d;
        /** Slip to right animation mbga
         */
        public static final int ralnevan_slip_right_out=0x7f04000e;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int bg=0x7f070016;
        public static final int black=0x7f070015;
        public static final int blue=0x7f070014;
        public static final int edit_hint_text_color=0x7f070006;
        public static final int edit_hint_text_color2=0x7f070007;
        public static final int edit_text_color=0x7f070003;
        public static final int edit_text_color2=0x7f070005;
        public static final int go_register_color=0x7f070004;
        public static final int gohelp_button_color=0x7f070008;
        public static final int gray=0x7f070013;
        public static final int green=0x7f070012;
        public static final int label_text_color=0x7f070002;
        public static final int mbga_text_black=0x7f07000e;
        public static final int mbga_text_gray_list=0x7f070010;
        public static final int mbga_text_gray_title=0x7f07000f;
        public static final int mbga_title_bg_gray=0x7f07000c;
        public static final int mbga_title_bg_green=0x7f07000d;
        public static final int mbga_transparent=0x7f07000a;
        public static final int mbga_white=0x7f07000b;
        public static final int sample_buttonshape=0x7f070017;
        public static final int sample_list_item=0x7f070018;
        public static final int sample_titleshape=0x7f070019;
        public static final int simiple_button_color=0x7f070000;
        public static final int text_color=0x7f070001;
        public static final int transparent=0x7f070009;
        public static final int white=0x7f070011;
    }
    public static final class drawable {
        public static final int activityfeeds=0x7f020000;
        public static final int appdata=0x7f020001;
        public static final int authorizetoken=0x7f020002;
        public static final int avatarimage=0x7f020003;
        public static final int bankdebit=0x7f020004;
        public static final int bankinventory=0x7f020005;
        public static final int blacklist=0x7f020006;
        public static final int leaderboard=0x7f020007;
        public static final int localservice=0x7f020008;
        public static final int location=0x7f020009;
        public static final int ralnevan_announcement_button=0x7f02000a;
        public static final int ralnevan_avatarimage=0x7f02000b;
        public static final int ralnevan_back=0x7f02000c;
        public static final int ralnevan_back_out=0x7f02000d;
        public static final int ralnevan_back_pressed=0x7f02000e;
        public static final int ralnevan_back_state=0x7f02000f;
        public static final int ralnevan_bar_achievement=0x7f020010;
        public static final int ralnevan_bar_back_normal=0x7f020011;
        public static final int ralnevan_bar_back_pressed=0x7f020012;
        public static final int ralnevan_bar_bg=0x7f020013;
        public static final int ralnevan_bar_bg_line=0x7f020014;
        public static final int ralnevan_bar_bg_pressed=0x7f020015;
        public static final int ralnevan_bar_btn_back=0x7f020016;
        public static final int ralnevan_bar_btn_bg=0x7f020017;
        public static final int ralnevan_bar_btn_icon=0x7f020018;
        public static final int ralnevan_bar_chat=0x7f020019;
        public static final int ralnevan_bar_foreground=0x7f02001a;
        public static final int ralnevan_bar_game=0x7f02001b;
        public static final int ralnevan_bar_game_color=0x7f02001c;
        public static final int ralnevan_bar_group=0x7f02001d;
        public static final int ralnevan_bar_icon_normal=0x7f02001e;
        public static final int ralnevan_bar_icon_pressed=0x7f02001f;
        public static final int ralnevan_bar_logo=0x7f020020;
        public static final int ralnevan_bar_message=0x7f020021;
        public static final int ralnevan_bar_message_01=0x7f020022;
        public static final int ralnevan_bar_message_02=0x7f020023;
        public static final int ralnevan_bar_message_03=0x7f020024;
        public static final int ralnevan_bar_message_04=0x7f020025;
        public static final int ralnevan_bar_message_05=0x7f020026;
        public static final int ralnevan_bar_message_06=0x7f020027;
        public static final int ralnevan_bar_message_07=0x7f020028;
        public static final int ralnevan_bar_message_08=0x7f020029;
        public static final int ralnevan_bar_message_09=0x7f02002a;
        public static final int ralnevan_bar_message_99=0x7f02002b;
        public static final int ralnevan_bar_profile=0x7f02002c;
        public static final int ralnevan_bar_ranking=0x7f02002d;
        public static final int ralnevan_bar_recharge=0x7f02002e;
        public static final int ralnevan_bar_record=0x7f02002f;
        public static final int ralnevan_bar_reward=0x7f020030;
        public static final int ralnevan_bar_reward_01=0x7f020031;
        public static final int ralnevan_bar_reward_02=0x7f020032;
        public static final int ralnevan_bar_reward_03=0x7f020033;
        public static final int ralnevan_bar_reward_04=0x7f020034;
        public static final int ralnevan_bar_reward_05=0x7f020035;
        public static final int ralnevan_bar_reward_06=0x7f020036;
        public static final int ralnevan_bar_reward_07=0x7f020037;
        public static final int ralnevan_bar_reward_08=0x7f020038;
        public static final int ralnevan_bar_reward_09=0x7f020039;
        public static final int ralnevan_bar_reward_99=0x7f02003a;
        public static final int ralnevan_bar_score=0x7f02003b;
        public static final int ralnevan_bar_score_color=0x7f02003c;
        public static final int ralnevan_bar_share=0x7f02003d;
        public static final int ralnevan_btn_bg=0x7f02003e;
        public static final int ralnevan_btn_normal3=0x7f02003f;
        public static final int ralnevan_btn_pressed3=0x7f020040;
        public static final int ralnevan_btn_state3=0x7f020041;
        public static final int ralnevan_circle_corner=0x7f020042;
        public static final int ralnevan_close=0x7f020043;
        public static final int ralnevan_close_android=0x7f020044;
        public static final int ralnevan_close_focused=0x7f020045;
        public static final int ralnevan_close_pressed=0x7f020046;
        public static final int ralnevan_close_state=0x7f020047;
        public static final int ralnevan_coin_blue=0x7f020048;
        public static final int ralnevan_coin_white=0x7f020049;
        public static final int ralnevan_dm_bg_black=0x7f02004a;
        public static final int ralnevan_dm_bg_blue=0x7f02004b;
        public static final int ralnevan_dm_bg_normal=0x7f02004c;
        public static final int ralnevan_dm_bottom_normal=0x7f02004d;
        public static final int ralnevan_dm_bottom_pressed=0x7f02004e;
        public static final int ralnevan_dm_bottom_selector=0x7f02004f;
        public static final int ralnevan_dm_close_normal=0x7f020050;
        public static final int ralnevan_dm_close_pressed=0x7f020051;
        public static final int ralnevan_dm_close_selector=0x7f020052;
        public static final int ralnevan_dm_dot=0x7f020053;
        public static final int ralnevan_dm_download_normal=0x7f020054;
        public static final int ralnevan_dm_download_pressed=0x7f020055;
        public static final int ralnevan_dm_download_selector=0x7f020056;
        public static final int ralnevan_dm_install_normal=0x7f020057;
        public static final int ralnevan_dm_install_pressed=0x7f020058;
        public static final int ralnevan_dm_install_selector=0x7f020059;
        public static final int ralnevan_dm_item_bg=0x7f02005a;
        public static final int ralnevan_dm_item_selector=0x7f02005b;
        public static final int ralnevan_dm_listitem_bg=0x7f02005c;
        public static final int ralnevan_dm_nf_icon=0x7f02005d;
        public static final int ralnevan_dm_nonegame=0x7f02005e;
        public static final int ralnevan_dm_pause_normal=0x7f02005f;
        public static final int ralnevan_dm_pause_pressed=0x7f020060;
        public static final int ralnevan_dm_pause_selector=0x7f020061;
        public static final int ralnevan_dm_play_normal=0x7f020062;
        public static final int ralnevan_dm_play_pressed=0x7f020063;
        public static final int ralnevan_dm_play_selector=0x7f020064;
        public static final int ralnevan_dm_setting_normal=0x7f020065;
        public static final int ralnevan_dm_setting_pressed=0x7f020066;
        public static final int ralnevan_dm_setting_selector=0x7f020067;
        public static final int ralnevan_dm_split=0x7f020068;
        public static final int ralnevan_dm_split_line=0x7f020069;
        public static final int ralnevan_dm_title_bg=0x7f02006a;
        public static final int ralnevan_dm_trashcan=0x7f02006b;
        public static final int ralnevan_dm_trashcan_bg_selector=0x7f02006c;
        public static final int ralnevan_download=0x7f02006d;
        public static final int ralnevan_download_dot=0x7f02006e;
        public static final int ralnevan_download_dot_state=0x7f02006f;
        public static final int ralnevan_download_out=0x7f020070;
        public static final int ralnevan_download_pressed=0x7f020071;
        public static final int ralnevan_download_state=0x7f020072;
        public static final int ralnevan_filled_box=0x7f020073;
        public static final int ralnevan_forward_pressed=0x7f020074;
        public static final int ralnevan_game=0x7f020075;
        public static final int ralnevan_game_disabled=0x7f020076;
        public static final int ralnevan_game_out=0x7f020077;
        public static final int ralnevan_game_pressed=0x7f020078;
        public static final int ralnevan_game_state=0x7f020079;
        public static final int ralnevan_gradation_background=0x7f02007a;
        public static final int ralnevan_home=0x7f02007b;
        public static final int ralnevan_home_out=0x7f02007c;
        public static final int ralnevan_home_pressed=0x7f02007d;
        public static final int ralnevan_home_state=0x7f02007e;
        public static final int ralnevan_icon=0x7f02007f;
        public static final int ralnevan_invite_close_normal=0x7f020080;
        public static final int ralnevan_invite_close_pressed=0x7f020081;
        public static final int ralnevan_loading=0x7f020082;
        public static final int ralnevan_logintittle=0x7f020083;
        public static final int ralnevan_logo=0x7f020084;
        public static final int ralnevan_logo_landscape=0x7f020085;
        public static final int ralnevan_logo_landscape_focused=0x7f020086;
        public static final int ralnevan_logo_landscape_pressed=0x7f020087;
        public static final int ralnevan_logo_landscape_state=0x7f020088;
        public static final int ralnevan_logo_portrait=0x7f020089;
        public static final int ralnevan_logo_portrait_focused=0x7f02008a;
        public static final int ralnevan_logo_portrait_pressed=0x7f02008b;
        public static final int ralnevan_logo_portrait_state=0x7f02008c;
        public static final int ralnevan_mypage=0x7f02008d;
        public static final int ralnevan_mypage_disabled=0x7f02008e;
        public static final int ralnevan_mypage_out=0x7f02008f;
        public static final int ralnevan_mypage_pressed=0x7f020090;
        public static final int ralnevan_mypage_state=0x7f020091;
        public static final int ralnevan_new_notice=0x7f020092;
        public static final int ralnevan_reload=0x7f020093;
        public static final int ralnevan_reload_focused=0x7f020094;
        public static final int ralnevan_reload_out=0x7f020095;
        public static final int ralnevan_reload_pressed=0x7f020096;
        public static final int ralnevan_reload_state=0x7f020097;
        public static final int ralnevan_resume_ad_close=0x7f020098;
        public static final int ralnevan_rsume_ads=0x7f020099;
        public static final int ralnevan_share_close_btn=0x7f02009a;
        public static final int ralnevan_share_icon=0x7f02009b;
        public static final int ralnevan_splash=0x7f02009c;
        public static final int ralnevan_tips_left=0x7f02009d;
        public static final int ralnevan_tips_middle=0x7f02009e;
        public static final int ralnevan_tips_right=0x7f02009f;
        public static final int ralnevan_title_bg=0x7f0200a0;
        public static final int ralnevan_title_close=0x7f0200a1;
        public static final int ralnevan_title_close_pressed=0x7f0200a2;
        public static final int ralnevan_title_logo=0x7f0200a3;
        public static final int ralnevan_topbar_backgame_normal=0x7f0200a4;
        public static final int ralnevan_topbar_backgame_pressed=0x7f0200a5;
        public static final int ralnevan_topbar_bg=0x7f0200a6;
        public static final int ralnevan_topmenubar=0x7f0200a7;
        public static final int ralnevan_welcome_bg=0x7f0200a8;
        public static final int people=0x7f0200a9;
        public static final int profanity=0x7f0200aa;
        public static final int remotenotification=0x7f0200ab;
        public static final int sample_progressbar_spinner=0x7f0200ac;
        public static final int sample_spinner_gray=0x7f0200ad;
        public static final int service=0x7f0200ae;
        public static final int topmenubar=0x7f0200af;
        public static final int translucent_background=0x7f0200b0;
    }
    public static final class id {
        public static final int RelativeLayout01=0x7f0a0044;
        public static final int RelativeLayout1=0x7f0a0018;
        public static final int RelativeLayout2=0x7f0a001b;
        public static final int ToggleButton01=0x7f0a0046;
        public static final int authorize_token=0x7f0a0073;
        public static final int bt3G=0x7f0a0047;
        public static final int btClose=0x7f0a003f;
        public static final int btDownloading=0x7f0a001c;
        public static final int btFinished=0x7f0a001f;
        public static final int btSetting=0x7f0a0048;
        public static final int btStatus=0x7f0a0029;
        public static final int btWifi=0x7f0a0043;
        public static final int btnCreateSession=0x7f0a00a8;
        public static final int btnPurchase=0x7f0a00a9;
        public static final int btn_bar_back=0x7f0a004f;
        public static final int btn_mobageicon=0x7f0a004a;
        public static final int button1=0x7f0a0012;
        public static final int cancelTransaction=0x7f0a0079;
        public static final int check_black_list=0x7f0a0074;
        public static final int check_profanity=0x7f0a00a6;
        public static final int check_profanity_string=0x7f0a00a5;
        public static final int closeTransaction=0x7f0a0078;
        public static final int close_button=0x7f0a0005;
        public static final int common_listview=0x7f0a009c;
        public static final int completed=0x7f0a0034;
        public static final int continueTransaction=0x7f0a0077;
        public static final int control_next=0x7f0a005d;
        public static final int createTransaction=0x7f0a0075;
        public static final int deleteCurrentUserScore=0x7f0a0091;
        public static final int deleteEntries=0x7f0a0072;
        public static final int description=0x7f0a0036;
        public static final int downloadInfoLayout=0x7f0a0033;
        public static final int downloadLine=0x7f0a001d;
        public static final int download_button=0x7f0a000c;
        public static final int downloadingListView=0x7f0a0026;
        public static final int dynamic_menubar=0x7f0a007b;
        public static final int emptyImage=0x7f0a0023;
        public static final int emptyLayout=0x7f0a0022;
        public static final int executeButton=0x7f0a004c;
        public static final int finishedLayout=0x7f0a001e;
        public static final int finishedLine=0x7f0a0021;
        public static final int finishedListView=0x7f0a0027;
        public static final int frameLayout1=0x7f0a0055;
        public static final int frame_black=0x7f0a0013;
        public static final int frame_splash=0x7f0a0053;
        public static final int fu_dialog_pb=0x7f0a0049;
        public static final int game_button=0x7f0a000b;
        public static final int getAllLeaderBoards=0x7f0a008c;
        public static final int getCurrentUser=0x7f0a00a0;
        public static final int getEntries=0x7f0a0070;
        public static final int getFriends=0x7f0a00a3;
        public static final int getFriendsScoresList=0x7f0a008e;
        public static final int getFriendsWithGame=0x7f0a00a4;
        public static final int getItem=0x7f0a0085;
        public static final int getLeaderBoard=0x7f0a008a;
        public static final int getLeaderBoards=0x7f0a008b;
        public static final int getLocation=0x7f0a0086;
        public static final int getNearbyFriends=0x7f0a0088;
        public static final int getNearbyUsers=0x7f0a0089;
        public static final int getRemoteNotification=0x7f0a00aa;
        public static final int getSDKVersion=0x7f0a00ae;
        public static final int getScore=0x7f0a008f;
        public static final int getTopScoresList=0x7f0a008d;
        public static final int getTransaction=0x7f0a007a;
        public static final int getUser=0x7f0a00a1;
        public static final int getUsers=0x7f0a00a2;
        public static final int headerName=0x7f0a00b4;
        public static final int hideMenuBar=0x7f0a007d;
        public static final int home_button=0x7f0a0008;
        public static final int icon=0x7f0a002f;
        public static final int iconLayout=0x7f0a002e;
        public static final int imageDot=0x7f0a0020;
        public static final int image_wrapper=0x7f0a0064;
        public static final int img_new=0x7f0a004b;
        public static final int includemenu=0x7f0a006e;
        public static final int infoLayout=0x7f0a0030;
        public static final int item=0x7f0a0054;
        public static final int itemWebView=0x7f0a0056;
        public static final int ivSplitLine=0x7f0a002a;
        public static final int ivTrashcan=0x7f0a002d;
        public static final int lay_btn=0x7f0a0011;
        public static final int layout=0x7f0a0057;
        public static final int layout_userinfo=0x7f0a0097;
        public static final int length=0x7f0a0035;
        public static final int linear01=0x7f0a0000;
        public static final int linearLayout1=0x7f0a000d;
        public static final int linearLayout2=0x7f0a0051;
        public static final int linearLayoutrr=0x7f0a004d;
        public static final int linearlayout01=0x7f0a000e;
        public static final int listLeftLayout=0x7f0a002b;
        public static final int local_listview=0x7f0a009d;
        public static final int logo_button=0x7f0a0004;
        public static final int mbga_ad_close=0x7f0a005f;
        public static final int mbga_cp_title=0x7f0a0014;
        public static final int mbga_cp_title_bg=0x7f0a0016;
        public static final int mbga_cp_title_close=0x7f0a0017;
        public static final int mbga_cp_title_logo=0x7f0a0015;
        public static final int mbga_resume_ad=0x7f0a005e;
        public static final int mbga_startup_progress=0x7f0a0063;
        public static final int menu_inner_fl=0x7f0a0050;
        public static final int menu_inner_rl=0x7f0a004e;
        public static final int menu_item_btn=0x7f0a0052;
        public static final int menubar=0x7f0a0096;
        public static final int message=0x7f0a005c;
        public static final int ralnevan_input_edit=0x7f0a0003;
        public static final int ralnevan_input_layout=0x7f0a0002;
        public static final int ralnevan_spinner=0x7f0a0068;
        public static final int mobagemenu=0x7f0a006d;
        public static final int mypage_button=0x7f0a0009;
        public static final int name=0x7f0a0031;
        public static final int navi_bar_footer=0x7f0a0007;
        public static final int navi_bar_header=0x7f0a0001;
        public static final int notification_app_name=0x7f0a003c;
        public static final int notification_image=0x7f0a003b;
        public static final int notification_progress=0x7f0a003e;
        public static final int notification_text=0x7f0a005a;
        public static final int notification_textview=0x7f0a003d;
        public static final int notification_time=0x7f0a0059;
        public static final int notification_title=0x7f0a0058;
        public static final int openActivityFeeds=0x7f0a0082;
        public static final int openActivityFeedsWithoutUi=0x7f0a0083;
        public static final int openDocumentContract=0x7f0a0095;
        public static final int openFriendPicker=0x7f0a00b1;
        public static final int openHomePage=0x7f0a0094;
        public static final int openTransaction=0x7f0a0076;
        public static final int openUserProfile=0x7f0a00b0;
        public static final int percentageText=0x7f0a0037;
        public static final int placeholder=0x7f0a00af;
        public static final int progressBar=0x7f0a0032;
        public static final int progressBar1=0x7f0a0010;
        public static final int progress_userinfo=0x7f0a0099;
        public static final int reload_button=0x7f0a000a;
        public static final int rootFl=0x7f0a00b7;
        public static final int sample_purchase_view=0x7f0a00a7;
        public static final int sendNotification=0x7f0a00ad;
        public static final int server_listview=0x7f0a009e;
        public static final int setRemoteNotificationDisable=0x7f0a00ac;
        public static final int setRemoteNotificationEnable=0x7f0a00ab;
        public static final int share_close_btn=0x7f0a0062;
        public static final int share_rl=0x7f0a0060;
        public static final int showBalanceButton=0x7f0a00b2;
        public static final int showBankUI=0x7f0a00b3;
        public static final int showMenuBar=0x7f0a007c;
        public static final int spinner_wrapper=0x7f0a0066;
        public static final int splash_imageview=0x7f0a0065;
        public static final int splash_textview=0x7f0a0067;
        public static final int startNew=0x7f0a0084;
        public static final int startNewActivity=0x7f0a009f;
        public static final int statusLayout=0x7f0a0028;
        public static final int tabLayout=0x7f0a001a;
        public static final int test1Button=0x7f0a00b5;
        public static final int test2Button=0x7f0a00b6;
        public static final int testimageview=0x7f0a0092;
        public static final int testname=0x7f0a0093;
        public static final int thumbnail_image=0x7f0a0098;
        public static final int title=0x7f0a006f;
        public static final int titleLayout=0x7f0a0019;
        public static final int toast_layout_root=0x7f0a0069;
        public static final int toast_modify_prompt=0x7f0a006c;
        public static final int toast_username=0x7f0a006a;
        public static final int toast_welcome=0x7f0a006b;
        public static final int toggleButton1=0x7f0a0042;
        public static final int top_layout=0x7f0a005b;
        public static final int trashcanLayout=0x7f0a002c;
        public static final int tv3G=0x7f0a0045;
        public static final int tvEmpty=0x7f0a0024;
        public static final int tvEmptyMessage=0x7f0a0025;
        public static final int tvHeaderName=0x7f0a0040;
        public static final int tvSize=0x7f0a0038;
        public static final int tvVersion=0x7f0a0039;
        public static final int tvWifi=0x7f0a0041;
        public static final int updateCurrentUserScore=0x7f0a0090;
        public static final int updateEntries=0x7f0a0071;
        public static final int updateLBS=0x7f0a0087;
        public static final int updatePositionBottomLeft=0x7f0a0080;
        public static final int updatePositionBottomRight=0x7f0a0081;
        public static final int updatePositionTopLeft=0x7f0a007e;
        public static final int updatePositionTopRight=0x7f0a007f;
        public static final int user_id=0x7f0a009a;
        public static final int user_name=0x7f0a009b;
        public static final int versionName=0x7f0a003a;
        public static final int web_view=0x7f0a0006;
        public static final int webview1=0x7f0a000f;
        public static final int webview_share=0x7f0a0061;
    }
    public static final class layout {
        /** Test layout
         */
        public static final int ralnevan=0x7f030000;
        /** Weak account authority layout mbga
         */
        public static final int ralnevan_activity_weakaccount=0x7f030001;
        /** Black screen mbga
         */
        public static final int ralnevan_black=0x7f030002;
        public static final int ralnevan_cp_dialog_title=0x7f030003;
        public static final int ralnevan_dm=0x7f030004;
        public static final int ralnevan_dm_download_item=0x7f030005;
        public static final int ralnevan_dm_finished_item=0x7f030006;
        public static final int ralnevan_dm_nf=0x7f030007;
        public static final int ralnevan_dm_setting_title=0x7f030008;
        public static final int ralnevan_dm_settings=0x7f030009;
        public static final int ralnevan_dm_title=0x7f03000a;
        public static final int ralnevan_forced_update_dialog=0x7f03000b;
        public static final int ralnevan_icon=0x7f03000c;
        public static final int ralnevan_ivitem=0x7f03000d;
        public static final int ralnevan_menu=0x7f03000e;
        public static final int ralnevan_menu_item=0x7f03000f;
        public static final int ralnevan_mm_layout=0x7f030010;
        public static final int ralnevan_noimage_splash=0x7f030011;
        /** Status bar notification layout mbga
         */
        public static final int ralnevan_notification_item=0x7f030012;
        /** Status bar notification template layout mbga
         */
        public static final int ralnevan_notification_largeicon=0x7f030013;
        public static final int ralnevan_notification_normal=0x7f030014;
        public static final int ralnevan_notification_popup=0x7f030015;
        public static final int ralnevan_resume_ad_layout=0x7f030016;
        public static final int ralnevan_share_dialog=0x7f030017;
        public static final int ralnevan_splash=0x7f030018;
        public static final int ralnevan_toast=0x7f030019;
        public static final int mobagemenu=0x7f03001a;
        public static final int sample_appdata=0x7f03001b;
        public static final int sample_auth=0x7f03001c;
        public static final int sample_blacklist=0x7f03001d;
        public static final int sample_debit=0x7f03001e;
        public static final int sample_dynamicmenubar=0x7f03001f;
        public static final int sample_feeds=0x7f030020;
        public static final int sample_intent=0x7f030021;
        public static final int sample_inventory=0x7f030022;
        public static final int sample_lbs=0x7f030023;
        public static final int sample_leaderboard=0x7f030024;
        public static final int sample_listview=0x7f030025;
        public static final int sample_localservice=0x7f030026;
        public static final int sample_main=0x7f030027;
        public static final int sample_multiactivity=0x7f030028;
        public static final int sample_people=0x7f030029;
        public static final int sample_profanity=0x7f03002a;
        public static final int sample_purchase=0x7f03002b;
        public static final int sample_remotenotification=0x7f03002c;
        public static final int sample_sdk_version=0x7f03002d;
        public static final int sample_service=0x7f03002e;
        public static final int sample_title=0x7f03002f;
        public static final int test1=0x7f030030;
        public static final int test2=0x7f030031;
    }
    public static final class raw {
        public static final int test_data=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f08006a;
        public static final int mbga_APKDownloadTask_download=0x7f080031;
        public static final int mbga_APKDownloadTask_error=0x7f080032;
        /** Tips while billing service is busy mbga
         */
        public static final int mbga_Billing_busy=0x7f080016;
        /** Purchase error title mbga
         */
        public static final int mbga_Billing_errorTitle=0x7f080014;
        /** Tips when receiving order message mbga
         */
        public static final int mbga_Billing_order=0x7f080015;
        /** Tips when login Google account and check if it supports in-app billing mbga
         */
        public static final int mbga_Billing_supported=0x7f080017;
        /** Text in credit balance button mbga
         */
        public static final int mbga_CNBalanceButton_MCoin=0x7f080033;
        /** Dialog cancel button mbga
         */
        public static final int mbga_CNPlatform_Dialog_cancel=0x7f08000c;
        /** Dialog OK button mbga
         */
        public static final int mbga_CNPlatform_Dialog_yes=0x7f08000b;
        /** Launch Portal mbga
         */
        public static final int mbga_CNPlatform_launchPortalApp=0x7f08000d;
        /** Open user info mbga
         */
        public static final int mbga_CNPlatform_openUserProfile=0x7f08000e;
        /** Show not purchasable item mbga
         */
        public static final int mbga_CNPlatform_showDialogCannotPurchaseItem=0x7f08000f;
        /** Show checking in-app billing mbga
         */
        public static final int mbga_CNPlatform_showDialogCheckingBillingSupported=0x7f080010;
        /** Switch account text mbga
         */
        public static final int mbga_CNPortalWebViewClient_switchAccount=0x7f080012;
        /** Switch account dialog title mbga
         */
        public static final int mbga_CNPortalWebViewClient_switchAccount_Dialogtitle=0x7f080011;
        /** Switch account dialog OK button mbga
         */
        public static final int mbga_CNPortalWebViewClient_switchAccount_OK=0x7f080013;
        /** IsLoadSuccess mbga
         */
        public static final int mbga_CNWebViewClient_error=0x7f080035;
        /** IsLoading mbga
         */
        public static final int mbga_CNWebViewClient_message=0x7f080036;
        /** PageLoading mbga
         */
        public static final int mbga_CNWebViewClient_progress=0x7f080034;
        public static final int mbga_DmActivity_cancel=0x7f08004c;
        public static final int mbga_DmActivity_confirm=0x7f08004b;
        public static final int mbga_DmActivity_deleteFileTitle=0x7f08004a;
        public static final int mbga_DmActivity_deleteTaskTitle=0x7f080049;
        public static final int mbga_DmActivity_empty=0x7f08004d;
        public static final int mbga_DmActivity_emptyMessage=0x7f08004e;
        public static final int mbga_DmActivity_setting=0x7f080045;
        public static final int mbga_DmActivity_tabDownloading=0x7f080047;
        public static final int mbga_DmActivity_tabFinished=0x7f080048;
        public static final int mbga_DmActivity_title=0x7f080046;
        public static final int mbga_DmActivity_updateReceiverFilter=0x7f08004f;
        public static final int mbga_DmNotification_cancel=0x7f080061;
        public static final int mbga_DmNotification_complete=0x7f080062;
        public static final int mbga_DmNotification_failed=0x7f080063;
        public static final int mbga_DmNotification_pause=0x7f08005f;
        public static final int mbga_DmNotification_stop=0x7f080060;
        public static final int mbga_DmNotification_tasks_unit=0x7f08005e;
        public static final int mbga_DmService_hasBeenDownloaded=0x7f080043;
        public static final int mbga_DmService_hasBeenInstalled=0x7f080044;
        public static final int mbga_DmService_isInDownloadTask=0x7f080042;
        public static final int mbga_DmService_network_mobile_download=0x7f08003c;
        public static final int mbga_DmService_network_not_available=0x7f08003d;
        public static final int mbga_DmService_network_setting_3G=0x7f08003f;
        public static final int mbga_DmService_network_setting_wifi=0x7f08003e;
        public static final int mbga_DmService_network_state=0x7f08003b;
        public static final int mbga_DmService_newTask=0x7f080041;
        public static final int mbga_DmService_parseFileError=0x7f080040;
        public static final int mbga_DownloadInfo_complete=0x7f080058;
        public static final int mbga_DownloadInfo_connect_failed=0x7f080052;
        public static final int mbga_DownloadInfo_connecting=0x7f080051;
        public static final int mbga_DownloadInfo_downloading=0x7f080053;
        public static final int mbga_DownloadInfo_failed=0x7f080059;
        public static final int mbga_DownloadInfo_fileSize=0x7f08005c;
        public static final int mbga_DownloadInfo_install=0x7f08005a;
        public static final int mbga_DownloadInfo_pause=0x7f080054;
        public static final int mbga_DownloadInfo_resume=0x7f080055;
        public static final int mbga_DownloadInfo_run=0x7f08005b;
        public static final int mbga_DownloadInfo_stop=0x7f080056;
        public static final int mbga_DownloadInfo_versionName=0x7f08005d;
        public static final int mbga_DownloadInfo_wait=0x7f080057;
        public static final int mbga_DownloadInfo_waiting=0x7f080050;
        public static final int mbga_DownloadService_cancel=0x7f080021;
        public static final int mbga_DownloadService_error=0x7f080022;
        public static final int mbga_DownloadService_md5error=0x7f080023;
        public static final int mbga_DownloadService_pdMsg=0x7f080020;
        public static final int mbga_DownloadService_pdTitle=0x7f08001e;
        public static final int mbga_DownloadService_pdTitle2=0x7f08001f;
        public static final int mbga_GetMessageTask_freezeConfirm=0x7f080026;
        public static final int mbga_GetMessageTask_freezeText=0x7f080025;
        public static final int mbga_GetMessageTask_freezeTitle=0x7f080024;
        public static final int mbga_ImageCropHelper_album=0x7f080067;
        public static final int mbga_ImageCropHelper_camera=0x7f080066;
        public static final int mbga_ImageCropHelper_picSelect=0x7f080068;
        public static final int mbga_RalnevanActivity_uploading=0x7f080069;
        /** Notification title on status bar whiled downloading with corresponding state mbga
         */
        public static final int mbga_NotificationHelper_done=0x7f08002a;
        /** Notification title on status bar whiled downloading mbga
         */
        public static final int mbga_NotificationHelper_downloading=0x7f080027;
        public static final int mbga_NotificationHelper_install=0x7f08002b;
        /** Notification text on status bar while downloading mbga
         */
        public static final int mbga_NotificationHelper_status=0x7f080029;
        /** Default notification text on status bar while downloading mbga
         */
        public static final int mbga_NotificationHelper_text=0x7f080028;
        public static final int mbga_PurchaseController_checkOrphanedReceipt_button=0x7f08001c;
        /** Tips when initializing in-app billing mbga
         */
        public static final int mbga_PurchaseController_checkOrphanedReceipt_msg=0x7f08001a;
        /** The title of dialog that checks orphan receipt mbga
         */
        public static final int mbga_PurchaseController_checkOrphanedReceipt_title=0x7f08001b;
        public static final int mbga_PurchaseController_onNetWorkError=0x7f080019;
        /** Purchase transaction error. mbga
         */
        public static final int mbga_PurchaseController_onPurchaseError=0x7f080018;
        /** Tips when receiving INAPP_PURCHASE_ORPHANED_RECEIPT message mbga
         */
        public static final int mbga_PurchaseController_resendOrphanedReceipt=0x7f08001d;
        public static final int mbga_SDKHelper_ForceDone=0x7f08002e;
        public static final int mbga_SDKHelper_ForceDownloading=0x7f08002f;
        public static final int mbga_SDKHelper_ForceError=0x7f080030;
        public static final int mbga_SDKHelper_title=0x7f08002d;
        public static final int mbga_SDKHelper_update=0x7f08002c;
        public static final int mbga_SdkChkAndAuthTask_Dialog_exit=0x7f080009;
        public static final int mbga_SdkChkAndAuthTask_Dialog_retry=0x7f08000a;
        public static final int mbga_SdkChkAndAuthTask_Server_error=0x7f080008;
        public static final int mbga_SharedUtil_choices=0x7f080038;
        public static final int mbga_SharedUtil_choose=0x7f08003a;
        public static final int mbga_SharedUtil_others=0x7f080039;
        public static final int mbga_SharedUtil_share=0x7f080037;
        public static final int mbga_ShortCutConfirmText=0x7f080064;
        public static final int mbga_WeakAccount_modifyNick=0x7f080003;
        public static final int mbga_WeakAccount_toast=0x7f080002;
        public static final int mbga_content_description=0x7f080000;
        /** Dialog delete weak account string
         */
        public static final int mbga_dialog_tittle=0x7f080004;
        public static final int mbga_download_complete_msg=0x7f080006;
        public static final int mbga_download_failed_msg=0x7f080007;
        public static final int mbga_initialize=0x7f080001;
        public static final int mbga_notification_dialog_tittle=0x7f080005;
        public static final int mbge_RalnevanActivity_uploading=0x7f080065;
    }
    public static final class style {
        /** 
        Code font style
        
     */
        public static final int CodeFont=0x7f090009;
        /** 
        Default content style
        
     */
        public static final int MainContent=0x7f09000a;
        /** 
        The style for the TableLayout with column hidden
        
     */
        public static final int TableContent=0x7f09000b;
        public static final int Theme_Transparent=0x7f09000c;
        public static final int Theme_dialog=0x7f090007;
        public static final int editText=0x7f090003;
        public static final int editText2=0x7f090004;
        /** 
        Lable font style
        
     */
        public static final int lableFont=0x7f090002;
        public static final int mbga_cp_dialog=0x7f090006;
        public static final int mbga_notification_popup_anim=0x7f090008;
        public static final int normalButton=0x7f090005;
        /** 
        Normal text font,default black
        
     */
        public static final int normalText=0x7f090000;
        /** 
        Big font,default white.It is useable for button etc..
        
     */
        public static final int normalText_Big=0x7f090001;
    }
    public static final class xml {
        /** alliance xml meta 
     */
        public static final int ralnevan_alliance=0x7f050000;
        /** Init xml meta mbga
         */
        public static final int ralnevan_init=0x7f050001;
        /** Market xml meta mbga
         */
        public static final int ralnevan_market=0x7f050002;
    }
}
