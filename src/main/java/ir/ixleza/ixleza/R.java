package ir.ixleza.ixleza;

public final class R {
  private R() {}

  public static final class anim {
    public static int enter_from_right = 2130771996;

    public static int exit_to_left = 2130771997;

    private anim() {}
  }

  public static final class array {
    public static int font_sizes = 2130903041;

    private array() {}
  }

  public static final class attr {
    public static int ability = 2130968578;

    public static int awfulImg = 2130968654;

    public static int awfulImgDateMood = 2130968655;

    public static int badImg = 2130968667;

    public static int badImgDateMood = 2130968668;

    public static int barHeight = 2130968684;

    public static int baseColor = 2130968691;

    public static int circleRadius = 2130968799;

    public static int circleTextColor = 2130968800;

    public static int circleTextSize = 2130968801;

    public static int componentId = 2130968897;

    public static int dayName = 2130968959;

    public static int defaultImg = 2130968964;

    public static int doneImg = 2130968987;

    public static int excellentImg = 2130969039;

    public static int excellentImgDateMood = 2130969040;

    public static int feeling = 2130969075;

    public static int fillColor = 2130969076;

    public static int goodImg = 2130969133;

    public static int goodImgDateMood = 2130969134;

    public static int labelText = 2130969227;

    public static int labelTextColor = 2130969228;

    public static int labelTextSize = 2130969229;

    public static int maxValue = 2130969389;

    public static int maxValueTextColor = 2130969390;

    public static int maxValueTextSize = 2130969391;

    public static int middleImg = 2130969399;

    public static int name = 2130969460;

    public static int normalImgDateMood = 2130969471;

    public static int notRegisteredImgDateMood = 2130969472;

    public static int price = 2130969533;

    public static int selectedImage = 2130969586;

    public static int selectedImg = 2130969587;

    public static int spaceAfterBar = 2130969637;

    public static int text = 2130969731;

    public static int unSelectedImage = 2130969874;

    public static int unSelectedImg = 2130969875;

    public static int undoneImg = 2130969876;

    public static int value = 2130969885;

    public static int weekDay = 2130969903;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099687;

    public static int blue = 2131099688;

    public static int darkBackground = 2131099707;

    public static int darkBlue = 2131099708;

    public static int darkGreen = 2131099709;

    public static int extraLightBackground = 2131099764;

    public static int lightBackground = 2131099772;

    public static int main_blue = 2131100185;

    public static int mdtp_accent_color = 2131100342;

    public static int mdtp_accent_color_dark = 2131100343;

    public static int mdtp_date_picker_text_highlighted = 2131100360;

    public static int nav_item_color_selector = 2131100439;

    public static int orange = 2131100444;

    public static int white = 2131100480;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int fab_margin = 2131165367;

    private dimen() {}
  }

  public static final class drawable {
    public static int audio_gradient_overlay = 2131230846;

    public static int base_home_24 = 2131230849;

    public static int bg_category_item_selector = 2131230850;

    public static int bg_exercise_item = 2131230851;

    public static int bg_exersice_category_item = 2131230852;

    public static int bg_exersice_category_item_selected = 2131230853;

    public static int book_font_size_button_border = 2131230854;

    public static int bottom_nav_item_background = 2131230856;

    public static int cart_name_edittext_border = 2131230870;

    public static int cart_products_cardview_border = 2131230871;

    public static int checkbox_background = 2131230872;

    public static int checkbox_checked = 2131230873;

    public static int checkbox_unchecked = 2131230874;

    public static int course_audio_player_card_view_background = 2131230875;

    public static int course_audio_player_rouded_button_background = 2131230876;

    public static int course_session_next_button_border = 2131230877;

    public static int custom_radio_button_background = 2131230883;

    public static int disabled_bank_border = 2131230889;

    public static int enabled_bank_border = 2131230890;

    public static int exam_back_button_border = 2131230891;

    public static int exam_search_edit_text_background = 2131230892;

    public static int feeling_type_selected_border = 2131230972;

    public static int feeling_type_un_selected_border = 2131230973;

    public static int habit_date_picker_card_background = 2131230974;

    public static int habit_edit_text_background = 2131230975;

    public static int ic_about_us_button = 2131230980;

    public static int ic_arrow_left = 2131230984;

    public static int ic_arrow_right = 2131230985;

    public static int ic_audio_player_backward_15_sec = 2131230986;

    public static int ic_audio_player_forward_15_sec = 2131230987;

    public static int ic_audio_player_play = 2131230988;

    public static int ic_audio_player_sleep = 2131230989;

    public static int ic_audio_player_speed = 2131230990;

    public static int ic_back = 2131230992;

    public static int ic_book_audio_book = 2131230994;

    public static int ic_book_audio_part_play_button = 2131230995;

    public static int ic_book_deafult_thumbnail = 2131230996;

    public static int ic_book_font_size = 2131230997;

    public static int ic_book_text_book = 2131230998;

    public static int ic_bottom_exam = 2131230999;

    public static int ic_breath_circle = 2131231000;

    public static int ic_breath_gear = 2131231001;

    public static int ic_breath_next = 2131231002;

    public static int ic_cart = 2131231003;

    public static int ic_cart_discount = 2131231004;

    public static int ic_cart_next = 2131231005;

    public static int ic_cart_payment_metod = 2131231006;

    public static int ic_cart_remove = 2131231007;

    public static int ic_cart_stats_cart = 2131231008;

    public static int ic_cart_stats_detail = 2131231009;

    public static int ic_cart_toolbar = 2131231010;

    public static int ic_check_white = 2131231011;

    public static int ic_checkbox_checked = 2131231012;

    public static int ic_checkbox_unchecked = 2131231013;

    public static int ic_course_audio_play = 2131231016;

    public static int ic_course_audio_player_backward = 2131231017;

    public static int ic_course_audio_player_forward = 2131231018;

    public static int ic_course_audio_player_pause = 2131231019;

    public static int ic_course_deafult_thumbnail = 2131231020;

    public static int ic_course_detail_price = 2131231021;

    public static int ic_course_detail_rating = 2131231022;

    public static int ic_course_detail_reviews = 2131231023;

    public static int ic_course_price = 2131231024;

    public static int ic_course_session_count = 2131231025;

    public static int ic_course_session_next = 2131231026;

    public static int ic_dashboard_black_24dp = 2131231027;

    public static int ic_deafult_user = 2131231029;

    public static int ic_dialog_success = 2131231030;

    public static int ic_empty_payment_history = 2131231031;

    public static int ic_empty_purchased_courses = 2131231032;

    public static int ic_exam_age = 2131231034;

    public static int ic_exam_clinical = 2131231035;

    public static int ic_exam_clock = 2131231036;

    public static int ic_exam_education = 2131231037;

    public static int ic_exam_kds_and_teens = 2131231038;

    public static int ic_exam_life_style = 2131231039;

    public static int ic_exam_memory = 2131231040;

    public static int ic_exam_occupation = 2131231041;

    public static int ic_exam_personality = 2131231042;

    public static int ic_exam_price = 2131231043;

    public static int ic_exam_question_mark = 2131231044;

    public static int ic_exam_rating = 2131231045;

    public static int ic_exam_relationship = 2131231046;

    public static int ic_exam_reviews = 2131231047;

    public static int ic_exam_search = 2131231048;

    public static int ic_exam_time = 2131231049;

    public static int ic_exercise_deafult_thumbnail = 2131231050;

    public static int ic_exercise_detail = 2131231051;

    public static int ic_feeling_analyzer_registered_feeling_left_arrow = 2131231052;

    public static int ic_feeling_calendar = 2131231053;

    public static int ic_feeling_report = 2131231054;

    public static int ic_feeling_type_default_image = 2131231055;

    public static int ic_habit_changer_check_mark = 2131231057;

    public static int ic_habit_changer_cross = 2131231058;

    public static int ic_habit_check__box_check_mark = 2131231059;

    public static int ic_habit_date_picker_saturday = 2131231060;

    public static int ic_habit_plus = 2131231061;

    public static int ic_health = 2131231062;

    public static int ic_home_black_24dp = 2131231064;

    public static int ic_kids_care = 2131231069;

    public static int ic_kids_habit_changer_claimed_rewards = 2131231070;

    public static int ic_kids_habit_changer_current_points = 2131231071;

    public static int ic_kids_habit_changer_points_remaining = 2131231072;

    public static int ic_kids_habit_changer_un_claimed_rewards = 2131231073;

    public static int ic_launcher_background = 2131231074;

    public static int ic_launcher_foreground = 2131231075;

    public static int ic_locked = 2131231076;

    public static int ic_login_code = 2131231077;

    public static int ic_logo = 2131231078;

    public static int ic_nav_bar_home = 2131231098;

    public static int ic_nav_bar_profile = 2131231099;

    public static int ic_nav_bar_subscription = 2131231100;

    public static int ic_notifications_black_24dp = 2131231101;

    public static int ic_parenting_book = 2131231102;

    public static int ic_parenting_game = 2131231103;

    public static int ic_parenting_habit_changer = 2131231104;

    public static int ic_parenting_lullaby = 2131231105;

    public static int ic_parenting_story = 2131231106;

    public static int ic_payment_failed = 2131231109;

    public static int ic_payment_history_empty = 2131231110;

    public static int ic_payment_history_success = 2131231111;

    public static int ic_payment_histry_success = 2131231112;

    public static int ic_payment_success = 2131231113;

    public static int ic_peace_audio_default_thumbnail = 2131231114;

    public static int ic_peace_audio_player_back = 2131231115;

    public static int ic_peace_audio_player_backward = 2131231116;

    public static int ic_peace_audio_player_forward = 2131231117;

    public static int ic_peace_audio_player_pause = 2131231118;

    public static int ic_peace_thumbnail_slider = 2131231119;

    public static int ic_phone_icon = 2131231120;

    public static int ic_profile = 2131231122;

    public static int ic_profile_course = 2131231123;

    public static int ic_profile_edit = 2131231124;

    public static int ic_profile_logout = 2131231125;

    public static int ic_profile_next = 2131231126;

    public static int ic_profile_payment_history = 2131231127;

    public static int ic_profile_remider = 2131231128;

    public static int ic_profile_subscription = 2131231129;

    public static int ic_profile_support = 2131231130;

    public static int ic_psychologi_book = 2131231131;

    public static int ic_psychologi_breath = 2131231132;

    public static int ic_psychologi_course = 2131231133;

    public static int ic_psychologi_feeling_analyzer = 2131231134;

    public static int ic_psychologi_habit_changer = 2131231135;

    public static int ic_psychologi_relaxation = 2131231136;

    public static int ic_psychologi_test = 2131231137;

    public static int ic_psychology = 2131231138;

    public static int ic_psychology_test = 2131231139;

    public static int ic_rating_star_empty = 2131231140;

    public static int ic_rating_star_full = 2131231141;

    public static int ic_rating_star_half = 2131231142;

    public static int ic_recipe_deafult_image = 2131231143;

    public static int ic_recipe_deafult_thumbnail = 2131231144;

    public static int ic_search = 2131231152;

    public static int ic_slider_deafult_thumbnail = 2131231157;

    public static int ic_star = 2131231158;

    public static int ic_subscription_background = 2131231159;

    public static int ic_subscription_dosent_have_ability = 2131231160;

    public static int ic_subscription_have_ability = 2131231161;

    public static int ic_women_health = 2131231166;

    public static int ic_workout_clock = 2131231167;

    public static int ic_workout_deafult_thumbnail = 2131231168;

    public static int ic_workout_level = 2131231169;

    public static int ic_workout_next = 2131231170;

    public static int ic_workout_pause = 2131231171;

    public static int ic_workout_play = 2131231172;

    public static int ic_x = 2131231173;

    public static int imageview_rounded_corners = 2131231177;

    public static int loading_bar_style = 2131231180;

    public static int login_button_background = 2131231181;

    public static int login_edit_text_background = 2131231182;

    public static int logo = 2131231183;

    public static int lullaby_player_imageview_rounded_corners = 2131231184;

    public static int off_button_border = 2131231261;

    public static int off_edittext_border = 2131231262;

    public static int overlay_background = 2131231263;

    public static int peace_play_rounded_button_background = 2131231264;

    public static int player_imageview_rounded_corners = 2131231265;

    public static int profile_edit_text_background = 2131231266;

    public static int radio_button_checked_background = 2131231268;

    public static int radio_button_unchecked_background = 2131231269;

    public static int recipe_gradient_overlay = 2131231270;

    public static int rounded_button_background = 2131231271;

    public static int rounded_card_background = 2131231272;

    public static int rounded_edittext_background = 2131231273;

    public static int rounded_top_corners = 2131231274;

    public static int seek_bar_feeling_intensity_background = 2131231275;

    public static int seek_bar_feeling_intensity_thumb = 2131231276;

    public static int seekbar_audio_progress = 2131231277;

    public static int seekbar_audio_thumb = 2131231278;

    public static int subscription_stats_edit_text_background = 2131231280;

    public static int test_item_background = 2131231281;

    private drawable() {}
  }

  public static final class font {
    public static int bnazanin = 2131296256;

    public static int btitr = 2131296258;

    public static int byekan = 2131296259;

    public static int bzar = 2131296260;

    public static int iransans = 2131296261;

    public static int vazir = 2131296267;

    public static int vazir_medium = 2131296268;

    public static int vazir_thin = 2131296269;

    public static int yekanbakh = 2131296270;

    public static int yekanbakh_bold = 2131296271;

    public static int yekanbakh_semibold = 2131296272;

    private font() {}
  }

  public static final class id {
    public static int First2Fragment = 2131361797;

    public static int FirstFragment = 2131361798;

    public static int Second2Fragment = 2131361806;

    public static int SecondFragment = 2131361807;

    public static int aboutUsButton = 2131361810;

    public static int action_First2Fragment_to_Second2Fragment = 2131361849;

    public static int action_FirstFragment_to_SecondFragment = 2131361850;

    public static int action_Second2Fragment_to_First2Fragment = 2131361851;

    public static int action_SecondFragment_to_FirstFragment = 2131361852;

    public static int addHabitButton = 2131361873;

    public static int addHabitLayout = 2131361874;

    public static int addReminderLayout = 2131361875;

    public static int addRewardLayout = 2131361876;

    public static int addToCartButton = 2131361877;

    public static int ageDetailTextView = 2131361878;

    public static int ageGroupSpinner = 2131361879;

    public static int ageGroupTextView = 2131361880;

    public static int ageTextView = 2131361881;

    public static int amountEditText = 2131361887;

    public static int amountKidsEditText = 2131361888;

    public static int amountTextView = 2131361889;

    public static int answerEditText = 2131361896;

    public static int answersRecyclerView = 2131361897;

    public static int audioBookRecyclerView = 2131361903;

    public static int audioExercisesListView = 2131361904;

    public static int audioRecyclerView = 2131361905;

    public static int back = 2131361910;

    public static int backButton = 2131361911;

    public static int backImageView = 2131361912;

    public static int backTextView = 2131361913;

    public static int background = 2131361914;

    public static int backwardImageView = 2131361915;

    public static int birthYearEditText = 2131361921;

    public static int bookLayout = 2131361923;

    public static int bookNameTextView = 2131361924;

    public static int bookRecyclerView = 2131361925;

    public static int booleanCancelHabitButton = 2131361926;

    public static int booleanCardView = 2131361927;

    public static int booleanRegisterLayout = 2131361928;

    public static int booleanSaveHabitButton = 2131361929;

    public static int booleanTextView = 2131361930;

    public static int bottom_navigation = 2131361932;

    public static int breathCircleImageView = 2131361937;

    public static int breathDescriptionTextView = 2131361938;

    public static int breathLayout = 2131361939;

    public static int breathNameTextView = 2131361940;

    public static int breathSettingsButton = 2131361941;

    public static int breathStartButton = 2131361942;

    public static int breathsListView = 2131361943;

    public static int btn_calculate_bmr = 2131361951;

    public static int btn_confirm = 2131361953;

    public static int btn_pay = 2131361959;

    public static int btn_register = 2131361960;

    public static int btn_save_feeling = 2131361961;

    public static int btn_send_code = 2131361962;

    public static int btn_show = 2131361963;

    public static int button_first = 2131361965;

    public static int button_second = 2131361966;

    public static int buyButton = 2131361967;

    public static int calendarImageView = 2131361969;

    public static int cardAllHabitsSelected = 2131361974;

    public static int cardAllHabitsUnSelected = 2131361975;

    public static int cardFriday = 2131361976;

    public static int cardMonday = 2131361977;

    public static int cardSaturday = 2131361978;

    public static int cardSunday = 2131361979;

    public static int cardThursday = 2131361980;

    public static int cardTodaySelected = 2131361981;

    public static int cardTodayUnSelected = 2131361982;

    public static int cardTuesday = 2131361983;

    public static int cardView = 2131361984;

    public static int cardWednesday = 2131361985;

    public static int cartImageView = 2131361987;

    public static int categoryNameTextView = 2131361988;

    public static int categoryRecyclerView = 2131361989;

    public static int category_name = 2131361990;

    public static int chaptersListView = 2131362000;

    public static int claimedRewardsTextView = 2131362005;

    public static int clinicalLayout = 2131362007;

    public static int closeTextView = 2131362011;

    public static int codeEditText = 2131362013;

    public static int cognitiveErrorRecyclerView = 2131362014;

    public static int cognitiveErrorTextView = 2131362015;

    public static int commentaryTextView = 2131362017;

    public static int confirmButton = 2131362019;

    public static int confirmLayout = 2131362020;

    public static int confirmLayoutDescriptionTextView = 2131362021;

    public static int containerLayout = 2131362025;

    public static int contentCardView = 2131362027;

    public static int contentLayout = 2131362028;

    public static int contentTextView = 2131362030;

    public static int contentWebView = 2131362031;

    public static int cookingStepListView = 2131362034;

    public static int cookingTimeTextView = 2131362035;

    public static int courseLayout = 2131362040;

    public static int courseListView = 2131362041;

    public static int courseTitleTextView = 2131362042;

    public static int coursesLayout = 2131362043;

    public static int coursesListView = 2131362044;

    public static int crd_add = 2131362046;

    public static int crd_data = 2131362047;

    public static int crd_discard = 2131362048;

    public static int crd_save = 2131362049;

    public static int createRewardCardView = 2131362050;

    public static int createTicketButton = 2131362051;

    public static int currenPointsTextView = 2131362052;

    public static int currentTimeTextView = 2131362054;

    public static int dateTextView = 2131362058;

    public static int daysLayout = 2131362066;

    public static int deleteTextView = 2131362071;

    public static int descriptionEditText = 2131362074;

    public static int descriptionTextView = 2131362075;

    public static int details = 2131362081;

    public static int discountCodeButton = 2131362089;

    public static int discountCodeEditText = 2131362090;

    public static int discountTextView = 2131362091;

    public static int doneButton = 2131362093;

    public static int durationSeekBar = 2131362104;

    public static int durationTextView = 2131362105;

    public static int edt_age = 2131362112;

    public static int edt_body = 2131362113;

    public static int edt_code = 2131362114;

    public static int edt_description = 2131362118;

    public static int edt_duration = 2131362119;

    public static int edt_email = 2131362120;

    public static int edt_feel = 2131362121;

    public static int edt_firstname = 2131362122;

    public static int edt_hap = 2131362123;

    public static int edt_height = 2131362124;

    public static int edt_hour = 2131362125;

    public static int edt_lastname = 2131362126;

    public static int edt_minute = 2131362127;

    public static int edt_name = 2131362130;

    public static int edt_password = 2131362132;

    public static int edt_phone = 2131362133;

    public static int edt_phoneNumber = 2131362134;

    public static int edt_price = 2131362136;

    public static int edt_prioritySelector = 2131362137;

    public static int edt_product = 2131362138;

    public static int edt_think = 2131362139;

    public static int edt_title = 2131362140;

    public static int edt_tools = 2131362141;

    public static int edt_weight = 2131362143;

    public static int educationLayout = 2131362145;

    public static int emailEditText = 2131362147;

    public static int emptyPaymentHistoryLayout = 2131362149;

    public static int emptyPurchasedCoursesLayout = 2131362150;

    public static int emptyRemindersLayout = 2131362151;

    public static int eventEditText = 2131362157;

    public static int eventTextView = 2131362158;

    public static int examList = 2131362159;

    public static int exam_list = 2131362160;

    public static int examsLayout = 2131362161;

    public static int exerciseRecyclerView = 2131362162;

    public static int exhaleAmountSeekBar = 2131362163;

    public static int exhaleHoldAmountSeekBar = 2131362164;

    public static int expireDateEditText = 2131362217;

    public static int feelingAnalyzerLayout = 2131362219;

    public static int feelingIntensitySeekBar = 2131362220;

    public static int feelingIntensityTextView = 2131362221;

    public static int feelingNameTextView = 2131362222;

    public static int feelingTypeRecyclerView = 2131362223;

    public static int feeling_icon = 2131362224;

    public static int feeling_seekbar = 2131362225;

    public static int female = 2131362226;

    public static int fifteenMinTextView = 2131362227;

    public static int finalPriceTextView = 2131362232;

    public static int firstAnswerLayout = 2131362233;

    public static int firstQuestionBoxLayout = 2131362234;

    public static int first_layout = 2131362235;

    public static int fiveMinTextView = 2131362242;

    public static int fontSizeSpinner = 2131362248;

    public static int footer = 2131362249;

    public static int forwardImageView = 2131362251;

    public static int frame_layout = 2131362254;

    public static int fridayCardView = 2131362255;

    public static int fridayTextView = 2131362256;

    public static int fullNameEditText = 2131362258;

    public static int gameTool = 2131362260;

    public static int gameTypeSpinner = 2131362261;

    public static int gameTypeTextView = 2131362262;

    public static int gamesRecyclerView = 2131362263;

    public static int gotoCartTextView = 2131362268;

    public static int gratitude = 2131362271;

    public static int habitCareLayout = 2131362275;

    public static int habitChangerTool = 2131362276;

    public static int habitDescriptionEditText = 2131362277;

    public static int habitDescriptionTextView = 2131362278;

    public static int habitListView = 2131362279;

    public static int habitManagementLayout = 2131362280;

    public static int habitNameEditText = 2131362281;

    public static int habitNameTextView = 2131362282;

    public static int habitStatsTextView = 2131362283;

    public static int habitsButton = 2131362284;

    public static int habitsListView = 2131362285;

    public static int header = 2131362286;

    public static int healthCardView = 2131362289;

    public static int healthCareLayout = 2131362290;

    public static int healthTextView = 2131362291;

    public static int hint = 2131362293;

    public static int historyListView = 2131362294;

    public static int hourEditText = 2131362299;

    public static int hypnoticClinic = 2131362302;

    public static int imageImageView = 2131362309;

    public static int imageView = 2131362310;

    public static int imageView2 = 2131362311;

    public static int img_add = 2131362313;

    public static int img_back = 2131362315;

    public static int ingredientsListView = 2131362327;

    public static int inhaleAmountSeekBar = 2131362328;

    public static int inhaleHoldAmountSeekBar = 2131362329;

    public static int integerCancelHabitButton = 2131362331;

    public static int integerRegisterLayout = 2131362332;

    public static int integerSaveHabitButton = 2131362333;

    public static int kidsAndTeensLayout = 2131362343;

    public static int kidsBookTextViewerConstraintLayout = 2131362344;

    public static int kidsBookTool = 2131362345;

    public static int kidsHabitDescriptionTextView = 2131362346;

    public static int kidsHabitNameTextView = 2131362347;

    public static int levelTextView = 2131362356;

    public static int lifeStyleLayout = 2131362357;

    public static int lineChart = 2131362360;

    public static int list_tickets = 2131362366;

    public static int loadingLayout = 2131362367;

    public static int lockedLayout = 2131362369;

    public static int logicalAnswerEditText = 2131362370;

    public static int logicalAnswerTextView = 2131362371;

    public static int logo = 2131362372;

    public static int logoutLayout = 2131362373;

    public static int lullabyRecyclerView = 2131362375;

    public static int lullabyTool = 2131362376;

    public static int mainLayout = 2131362378;

    public static int male = 2131362379;

    public static int meditationClinic = 2131362407;

    public static int mellatImageView = 2131362408;

    public static int memoryLayout = 2131362409;

    public static int menu = 2131362410;

    public static int messageTextView = 2131362412;

    public static int minuteEditText = 2131362415;

    public static int mondayCardView = 2131362418;

    public static int mondayTextView = 2131362419;

    public static int monthlyTextView = 2131362427;

    public static int nameEditText = 2131362453;

    public static int nameTextView = 2131362454;

    public static int nav_graph = 2131362456;

    public static int nav_graph2 = 2131362457;

    public static int nav_graph3 = 2131362458;

    public static int nav_graph4 = 2131362459;

    public static int nav_home = 2131362460;

    public static int nav_host_fragment_content_meditation_clinic = 2131362462;

    public static int nav_profile = 2131362463;

    public static int nav_subscription = 2131362464;

    public static int navigationLayout = 2131362465;

    public static int next = 2131362476;

    public static int nextButton = 2131362477;

    public static int noReviewExist = 2131362478;

    public static int normalLayout = 2131362483;

    public static int notFoundTextView = 2131362485;

    public static int nothingSelectedTextView = 2131362486;

    public static int numberCardView = 2131362490;

    public static int numberTextView = 2131362491;

    public static int occupationLayout = 2131362492;

    public static int okTextView = 2131362495;

    public static int otherCardView = 2131362499;

    public static int otherTextView = 2131362500;

    public static int pageNumberTextView = 2131362505;

    public static int pager = 2131362506;

    public static int parentingLayout = 2131362512;

    public static int partTitleTextView = 2131362514;

    public static int partsListView = 2131362515;

    public static int paymentButton = 2131362519;

    public static int paymentHistoryLayout = 2131362520;

    public static int paymentHistoryListView = 2131362521;

    public static int paymentSuccessLayout = 2131362522;

    public static int personalityLayout = 2131362526;

    public static int phoneNumberEditText = 2131362527;

    public static int phoneNumberTextView = 2131362528;

    public static int playButton = 2131362530;

    public static int playerCountTextView = 2131362531;

    public static int playerLayout = 2131362532;

    public static int playersAmountSpinner = 2131362533;

    public static int priceDetailTextView = 2131362538;

    public static int priceTextView = 2131362539;

    public static int priority = 2131362540;

    public static int prioritySelector = 2131362541;

    public static int prioritySpinner = 2131362542;

    public static int profileEditLayout = 2131362543;

    public static int profileImageView = 2131362544;

    public static int profilePictureImageView = 2131362545;

    public static int progressBar = 2131362547;

    public static int psychologyLayout = 2131362550;

    public static int purchaseDateEditText = 2131362551;

    public static int purchasedCoursesLayout = 2131362552;

    public static int purchasedCoursesListView = 2131362553;

    public static int questionMarkImageView = 2131362554;

    public static int questionTextView = 2131362555;

    public static int radioButtonAnswerImage = 2131362557;

    public static int radioButtonAnswerText = 2131362558;

    public static int ratingDetailTextView = 2131362559;

    public static int ratingFifthImageView = 2131362560;

    public static int ratingFirstImageView = 2131362561;

    public static int ratingFourthImageView = 2131362562;

    public static int ratingImageView = 2131362563;

    public static int ratingSecondImageView = 2131362564;

    public static int ratingTextView = 2131362565;

    public static int ratingThirdImageView = 2131362566;

    public static int receiveTextView = 2131362568;

    public static int receivedLayout = 2131362569;

    public static int receivedLayoutDescriptionTextView = 2131362570;

    public static int recipesRecyclerView = 2131362571;

    public static int registerButton = 2131362576;

    public static int registerHabitButton = 2131362577;

    public static int registerKidsHabitButton = 2131362578;

    public static int register_group = 2131362579;

    public static int registeredFeelingsListView = 2131362580;

    public static int relationshipLayout = 2131362581;

    public static int relativeLayout = 2131362582;

    public static int relaxationLayout = 2131362583;

    public static int remainingPointsTextView = 2131362584;

    public static int remainingRewardsTextView = 2131362585;

    public static int reminderDescriptionEditText = 2131362586;

    public static int reminderLayout = 2131362587;

    public static int reminderNameEditText = 2131362588;

    public static int remindersLayout = 2131362589;

    public static int remindersListView = 2131362590;

    public static int removeFromCartImageView = 2131362591;

    public static int reportButton = 2131362592;

    public static int requiredTimeTextView = 2131362594;

    public static int resendCodeTextView = 2131362595;

    public static int resultRecyclerView = 2131362596;

    public static int reviewDetailTextView = 2131362598;

    public static int reviewsListView = 2131362599;

    public static int reviewsTextView = 2131362600;

    public static int rewardManagementLayout = 2131362601;

    public static int rewardNameEditText = 2131362602;

    public static int rewardNameTextView = 2131362603;

    public static int rewardsRecyclerView = 2131362604;

    public static int rp_gender = 2131362612;

    public static int rulesCheckBox = 2131362614;

    public static int rulesLayout = 2131362615;

    public static int saturdayCardView = 2131362616;

    public static int saturdayTextView = 2131362617;

    public static int save = 2131362618;

    public static int saveButton = 2131362619;

    public static int schedulesLayout = 2131362624;

    public static int scoreEditText = 2131362625;

    public static int scoresLayout = 2131362626;

    public static int scrollView = 2131362631;

    public static int searchBar = 2131362633;

    public static int searchBarEditText = 2131362634;

    public static int searchImageView = 2131362635;

    public static int secondAnswerLayout = 2131362660;

    public static int secondQuestionBoxLayout = 2131362661;

    public static int second_layout = 2131362662;

    public static int seekBarLabel0 = 2131362663;

    public static int seekBarLabel10 = 2131362664;

    public static int seekBarLabel100 = 2131362665;

    public static int seekBarLabel20 = 2131362666;

    public static int seekBarLabel30 = 2131362667;

    public static int seekBarLabel40 = 2131362668;

    public static int seekBarLabel50 = 2131362669;

    public static int seekBarLabel60 = 2131362670;

    public static int seekBarLabel70 = 2131362671;

    public static int seekBarLabel80 = 2131362672;

    public static int seekBarLabel90 = 2131362673;

    public static int sendButton = 2131362677;

    public static int sendCodeButton = 2131362678;

    public static int sessionCountTextView = 2131362680;

    public static int sessionsListView = 2131362681;

    public static int sixtyMinTextView = 2131362689;

    public static int sleepImageView = 2131362692;

    public static int sleepTimeSelectorLayout = 2131362693;

    public static int speedImageView = 2131362704;

    public static int startButton = 2131362717;

    public static int startCourseButton = 2131362718;

    public static int startExamButton = 2131362719;

    public static int stats = 2131362725;

    public static int statsCheckBox = 2131362726;

    public static int statsImageView = 2131362727;

    public static int statsTextView = 2131362728;

    public static int statusEditText = 2131362729;

    public static int storyRecyclerView = 2131362732;

    public static int storyTool = 2131362733;

    public static int subject = 2131362735;

    public static int subjectEditText = 2131362736;

    public static int submitButton = 2131362738;

    public static int subscriptionContainerLayout = 2131362740;

    public static int subscriptionLayout = 2131362741;

    public static int subscriptionRecyclerVew = 2131362742;

    public static int subscriptionScrollView = 2131362743;

    public static int subscriptionTypeEditText = 2131362744;

    public static int subscription_list = 2131362745;

    public static int subscriptionsListView = 2131362746;

    public static int sundayCardView = 2131362747;

    public static int sundayTextView = 2131362748;

    public static int tenMinTextView = 2131362765;

    public static int textBookRecyclerView = 2131362768;

    public static int textExercisesListView = 2131362770;

    public static int textView = 2131362775;

    public static int textView2 = 2131362776;

    public static int textview_first = 2131362787;

    public static int textview_second = 2131362788;

    public static int third_layout = 2131362789;

    public static int thirtyMinTextView = 2131362790;

    public static int thoughtEditText = 2131362791;

    public static int threeMonthTextView = 2131362792;

    public static int thresholdsListView = 2131362793;

    public static int thumbnailCardView = 2131362794;

    public static int thumbnailImageView = 2131362795;

    public static int thursdayCardView = 2131362796;

    public static int thursdayTextView = 2131362797;

    public static int ticketLayout = 2131362798;

    public static int ticketsListView = 2131362799;

    public static int timeDetailTextView = 2131362801;

    public static int timeTextView = 2131362802;

    public static int timerTextView = 2131362808;

    public static int tipLayout = 2131362809;

    public static int title = 2131362810;

    public static int titleTextView = 2131362812;

    public static int toolbar = 2131362815;

    public static int tryAgainButton = 2131362827;

    public static int tuesdayCardView = 2131362828;

    public static int tuesdayTextView = 2131362829;

    public static int txt_checkout = 2131362835;

    public static int txt_feeling_name = 2131362839;

    public static int txt_feeling_time = 2131362840;

    public static int txt_high = 2131362842;

    public static int txt_low = 2131362843;

    public static int txt_medium = 2131362845;

    public static int txt_payments = 2131362850;

    public static int txt_seekbar_value = 2131362851;

    public static int txt_stats = 2131362852;

    public static int txt_stop = 2131362854;

    public static int txt_title = 2131362857;

    public static int typeImageView = 2131362861;

    public static int user_list = 2131362867;

    public static int videoExercisesListView = 2131362869;

    public static int videoPlayer = 2131362870;

    public static int wednesdayCardView = 2131362881;

    public static int wednesdayTextView = 2131362882;

    public static int workCardView = 2131362888;

    public static int workTextView = 2131362889;

    public static int workoutVideoView = 2131362890;

    public static int workoutsListView = 2131362891;

    public static int writerNameTextView = 2131362895;

    public static int yearlyTextView = 2131362898;

    public static int zalrodorImageView = 2131362899;

    private id() {}
  }

  public static final class layout {
    public static int activity_about_us = 2131558428;

    public static int activity_bmi = 2131558429;

    public static int activity_bmractivity = 2131558430;

    public static int activity_book = 2131558431;

    public static int activity_breath = 2131558432;

    public static int activity_cart = 2131558433;

    public static int activity_checkout = 2131558434;

    public static int activity_cooking_recipe_bank = 2131558435;

    public static int activity_course = 2131558436;

    public static int activity_exam = 2131558437;

    public static int activity_exercise_bank = 2131558438;

    public static int activity_feeling_analyzer = 2131558439;

    public static int activity_habit_changer = 2131558440;

    public static int activity_health_care_main = 2131558441;

    public static int activity_hypnotic_clinic = 2131558442;

    public static int activity_kids_book = 2131558443;

    public static int activity_kids_game = 2131558444;

    public static int activity_kids_habit_changer = 2131558445;

    public static int activity_kids_story = 2131558446;

    public static int activity_login = 2131558447;

    public static int activity_lullaby = 2131558448;

    public static int activity_main = 2131558449;

    public static int activity_meditation_clinic = 2131558450;

    public static int activity_no_subscription = 2131558451;

    public static int activity_parenting_main = 2131558452;

    public static int activity_payment_history = 2131558453;

    public static int activity_payment_result = 2131558454;

    public static int activity_peace_clinic = 2131558455;

    public static int activity_profile = 2131558456;

    public static int activity_psychology_main = 2131558457;

    public static int activity_register_feeling = 2131558458;

    public static int activity_sleep_peace = 2131558459;

    public static int activity_starter = 2131558460;

    public static int activity_subscription = 2131558461;

    public static int activity_ticket = 2131558462;

    public static int activity_tips = 2131558463;

    public static int content_meditation_clinic = 2131558473;

    public static int dialog_added_to_cart = 2131558491;

    public static int dialog_login_success = 2131558492;

    public static int fragment_add_schedule = 2131558505;

    public static int fragment_admin_subscription_adder = 2131558506;

    public static int fragment_admin_subscription_editor = 2131558507;

    public static int fragment_book_audio_part_list = 2131558508;

    public static int fragment_book_audio_player = 2131558509;

    public static int fragment_book_chapter_list = 2131558510;

    public static int fragment_book_detail = 2131558511;

    public static int fragment_book_home = 2131558512;

    public static int fragment_book_text_viewer = 2131558513;

    public static int fragment_breath_detail = 2131558514;

    public static int fragment_breath_home = 2131558515;

    public static int fragment_breath_player = 2131558516;

    public static int fragment_breath_settings = 2131558517;

    public static int fragment_buy_subscription = 2131558518;

    public static int fragment_cart = 2131558519;

    public static int fragment_cart_detail = 2131558520;

    public static int fragment_code = 2131558521;

    public static int fragment_cognitive_errors = 2131558522;

    public static int fragment_cooking_detail = 2131558524;

    public static int fragment_cooking_home = 2131558525;

    public static int fragment_course_audio_player = 2131558526;

    public static int fragment_course_detail = 2131558527;

    public static int fragment_course_file_list = 2131558528;

    public static int fragment_course_session_list = 2131558529;

    public static int fragment_course_text_viewer = 2131558530;

    public static int fragment_course_video_player = 2131558531;

    public static int fragment_courses_home = 2131558532;

    public static int fragment_create_ticket = 2131558533;

    public static int fragment_daily_gratitude = 2131558534;

    public static int fragment_daily_schedule = 2131558535;

    public static int fragment_edit_schedule = 2131558536;

    public static int fragment_exam_detail = 2131558538;

    public static int fragment_exam_home = 2131558539;

    public static int fragment_exam_list = 2131558540;

    public static int fragment_exam_score = 2131558541;

    public static int fragment_exam_search = 2131558542;

    public static int fragment_exam_test = 2131558543;

    public static int fragment_exercise_detail = 2131558544;

    public static int fragment_exercise_home = 2131558545;

    public static int fragment_exercise_search = 2131558546;

    public static int fragment_exercise_workout_detail = 2131558547;

    public static int fragment_exercise_workout_video = 2131558548;

    public static int fragment_feeling_analyzer_cognitive_error_register = 2131558549;

    public static int fragment_feeling_analyzer_date_report = 2131558550;

    public static int fragment_feeling_analyzer_event_register = 2131558551;

    public static int fragment_feeling_analyzer_home = 2131558552;

    public static int fragment_feeling_analyzer_logical_answer_register = 2131558553;

    public static int fragment_feeling_analyzer_mood_register = 2131558554;

    public static int fragment_feeling_analyzer_register_confirm = 2131558555;

    public static int fragment_feeling_analyzer_report_details = 2131558556;

    public static int fragment_feeling_analyzer_thought_register = 2131558557;

    public static int fragment_first = 2131558558;

    public static int fragment_habit_changer_add_habit = 2131558559;

    public static int fragment_habit_changer_habits_list = 2131558560;

    public static int fragment_habit_changer_home = 2131558561;

    public static int fragment_habit_changer_weekly_report = 2131558562;

    public static int fragment_hypnotic_clinic_audio_player = 2131558563;

    public static int fragment_hypnotic_clinic_home = 2131558564;

    public static int fragment_hypnotic_clinic_search = 2131558565;

    public static int fragment_kids_book_audio_part_list = 2131558567;

    public static int fragment_kids_book_audio_player = 2131558568;

    public static int fragment_kids_book_detail = 2131558569;

    public static int fragment_kids_book_home = 2131558570;

    public static int fragment_kids_book_text_viewer = 2131558571;

    public static int fragment_kids_game_home = 2131558572;

    public static int fragment_kids_game_viewer = 2131558573;

    public static int fragment_kids_habit_changer_create_habit = 2131558574;

    public static int fragment_kids_habit_changer_create_reward = 2131558575;

    public static int fragment_kids_habit_changer_habit_management = 2131558576;

    public static int fragment_kids_habit_changer_home = 2131558577;

    public static int fragment_kids_habit_changer_reward_manager = 2131558578;

    public static int fragment_kids_story_home = 2131558579;

    public static int fragment_kids_story_text_viewer = 2131558580;

    public static int fragment_login_code = 2131558581;

    public static int fragment_login_phone_code = 2131558582;

    public static int fragment_lullaby_home = 2131558583;

    public static int fragment_lullaby_player = 2131558584;

    public static int fragment_meditation_clinic_audio_player = 2131558585;

    public static int fragment_meditation_clinic_home = 2131558586;

    public static int fragment_meditation_clinic_search = 2131558587;

    public static int fragment_payment_failed = 2131558591;

    public static int fragment_payment_history = 2131558592;

    public static int fragment_payment_history_empty = 2131558593;

    public static int fragment_payment_success = 2131558595;

    public static int fragment_peace_clinic_audio_player = 2131558596;

    public static int fragment_peace_clinic_home = 2131558597;

    public static int fragment_peace_clinic_search = 2131558598;

    public static int fragment_phone_number = 2131558599;

    public static int fragment_profile_add_reminder = 2131558600;

    public static int fragment_profile_edit = 2131558601;

    public static int fragment_profile_home = 2131558602;

    public static int fragment_profile_payment_history = 2131558603;

    public static int fragment_profile_purchased_courses = 2131558604;

    public static int fragment_profile_reminder = 2131558605;

    public static int fragment_profile_subscription_stats = 2131558606;

    public static int fragment_purchase_rules = 2131558607;

    public static int fragment_register = 2131558610;

    public static int fragment_second = 2131558611;

    public static int fragment_starter = 2131558614;

    public static int fragment_subscription = 2131558615;

    public static int fragment_subscription_management = 2131558616;

    public static int fragment_ticket_details = 2131558617;

    public static int fragment_ticket_home = 2131558618;

    public static int fragment_tickets = 2131558619;

    public static int fragment_tips_home = 2131558620;

    public static int fragment_user_management = 2131558621;

    public static int item_exam_answer = 2131558622;

    public static int item_view_pager = 2131558625;

    public static int list_item_audio_category = 2131558629;

    public static int list_item_book = 2131558630;

    public static int list_item_book_audio_part = 2131558631;

    public static int list_item_book_category = 2131558632;

    public static int list_item_book_chapter = 2131558633;

    public static int list_item_breath = 2131558634;

    public static int list_item_cognitive_error = 2131558635;

    public static int list_item_cooking_category = 2131558636;

    public static int list_item_course = 2131558637;

    public static int list_item_course_audio_exercise = 2131558638;

    public static int list_item_course_in_cart = 2131558639;

    public static int list_item_course_session = 2131558640;

    public static int list_item_course_text_exercise = 2131558641;

    public static int list_item_course_video_exercise = 2131558642;

    public static int list_item_exam = 2131558643;

    public static int list_item_exam_comment = 2131558644;

    public static int list_item_exam_threshold = 2131558645;

    public static int list_item_exercise = 2131558646;

    public static int list_item_exersice_category = 2131558647;

    public static int list_item_feeling = 2131558648;

    public static int list_item_feeling_analyzer_registered_feeling = 2131558649;

    public static int list_item_feeling_type = 2131558650;

    public static int list_item_game = 2131558651;

    public static int list_item_habit = 2131558652;

    public static int list_item_habit_report = 2131558653;

    public static int list_item_hypnotic_audio = 2131558654;

    public static int list_item_kids_book = 2131558655;

    public static int list_item_kids_book_audio_part = 2131558656;

    public static int list_item_kids_book_category = 2131558657;

    public static int list_item_kids_habit = 2131558658;

    public static int list_item_kids_reward = 2131558659;

    public static int list_item_lullaby = 2131558660;

    public static int list_item_lullaby_category = 2131558661;

    public static int list_item_meditation_audio = 2131558662;

    public static int list_item_payment_history = 2131558663;

    public static int list_item_peace_audio = 2131558664;

    public static int list_item_purchsed_course = 2131558665;

    public static int list_item_recipe = 2131558666;

    public static int list_item_recipe_cooking_step = 2131558667;

    public static int list_item_recipe_ingredient = 2131558668;

    public static int list_item_reminder = 2131558669;

    public static int list_item_story = 2131558670;

    public static int list_item_subscription = 2131558671;

    public static int list_item_subscription_feature = 2131558672;

    public static int list_item_subscription_in_cart = 2131558673;

    public static int list_item_ticket = 2131558674;

    public static int list_item_workout = 2131558675;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131689472;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 2131820544;

    public static int nav_graph2 = 2131820545;

    public static int nav_graph3 = 2131820546;

    public static int nav_graph4 = 2131820547;

    private navigation() {}
  }

  public static final class string {
    public static int app_name = 2132017180;

    public static int first_fragment_label = 2132017251;

    public static int gcm_defaultSenderId = 2132017252;

    public static int google_api_key = 2132017253;

    public static int google_app_id = 2132017254;

    public static int google_crash_reporting_api_key = 2132017255;

    public static int google_storage_bucket = 2132017256;

    public static int hello_blank_fragment = 2132017257;

    public static int lorem_ipsum = 2132017261;

    public static int next = 2132017402;

    public static int previous = 2132017409;

    public static int project_id = 2132017410;

    public static int second_fragment_label = 2132017415;

    public static int title_activity_breath_tool = 2132017419;

    public static int title_activity_exersice_bank = 2132017420;

    public static int title_activity_login = 2132017421;

    public static int title_activity_mood_register = 2132017422;

    public static int title_activity_mood_tracker = 2132017423;

    public static int title_dashboard = 2132017424;

    public static int title_home = 2132017425;

    public static int title_notifications = 2132017426;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Ixleza = 2132082776;

    public static int CustomCardViewStyle = 2132082982;

    public static int NoRippleEffect = 2132083041;

    public static int ShapeAppearanceOverlay_card_custom_corners = 2132083134;

    public static int ThemeOverlay_AppCompat_Dialog = 2132083383;

    public static int Theme_Ixleza = 2132083294;

    private style() {}
  }

  public static final class styleable {
    public static int[] DateMoodStats = new int[] { 2130968655, 2130968668, 2130969040, 2130969134, 2130969471, 2130969472 };

    public static int DateMoodStats_awfulImgDateMood = 0;

    public static int DateMoodStats_badImgDateMood = 1;

    public static int DateMoodStats_excellentImgDateMood = 2;

    public static int DateMoodStats_goodImgDateMood = 3;

    public static int DateMoodStats_normalImgDateMood = 4;

    public static int DateMoodStats_notRegisteredImgDateMood = 5;

    public static int[] MoodDayOfWeek = new int[] { 2130968654, 2130968667, 2130968959, 2130968964, 2130969039, 2130969133, 2130969399, 2130969903 };

    public static int MoodDayOfWeek_awfulImg = 0;

    public static int MoodDayOfWeek_badImg = 1;

    public static int MoodDayOfWeek_dayName = 2;

    public static int MoodDayOfWeek_defaultImg = 3;

    public static int MoodDayOfWeek_excellentImg = 4;

    public static int MoodDayOfWeek_goodImg = 5;

    public static int MoodDayOfWeek_middleImg = 6;

    public static int MoodDayOfWeek_weekDay = 7;

    public static int[] MoodProgress = new int[] { 2130968987, 2130969876 };

    public static int MoodProgress_doneImg = 0;

    public static int MoodProgress_undoneImg = 1;

    public static int[] MoodSelector = new int[] { 2130969586, 2130969731, 2130969874 };

    public static int MoodSelector_selectedImage = 0;

    public static int MoodSelector_text = 1;

    public static int MoodSelector_unSelectedImage = 2;

    public static int[] MoodView = new int[] { 2130968897, 2130969075, 2130969587, 2130969875 };

    public static int MoodView_componentId = 0;

    public static int MoodView_feeling = 1;

    public static int MoodView_selectedImg = 2;

    public static int MoodView_unSelectedImg = 3;

    public static int[] SubscriptionView = new int[] { 2130968578, 2130969460, 2130969533 };

    public static int SubscriptionView_ability = 0;

    public static int SubscriptionView_name = 1;

    public static int SubscriptionView_price = 2;

    public static int[] valueBar = new int[] { 2130968684, 2130968691, 2130968799, 2130968800, 2130968801, 2130969076, 2130969227, 2130969228, 2130969229, 2130969389, 2130969390, 2130969391, 2130969637, 2130969885 };

    public static int valueBar_barHeight = 0;

    public static int valueBar_baseColor = 1;

    public static int valueBar_circleRadius = 2;

    public static int valueBar_circleTextColor = 3;

    public static int valueBar_circleTextSize = 4;

    public static int valueBar_fillColor = 5;

    public static int valueBar_labelText = 6;

    public static int valueBar_labelTextColor = 7;

    public static int valueBar_labelTextSize = 8;

    public static int valueBar_maxValue = 9;

    public static int valueBar_maxValueTextColor = 10;

    public static int valueBar_maxValueTextSize = 11;

    public static int valueBar_spaceAfterBar = 12;

    public static int valueBar_value = 13;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213761;

    private xml() {}
  }
}
