package com.example.comicshouse;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int loading_animation = 2130771997;

        private anim() {
        }
    }

    public static final class array {
        public static final int search_hots = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static final int alpha_black = 2131099675;
        public static final int black = 2131099682;
        public static final int black_text_color = 2131099683;
        public static final int gray = 2131099743;
        public static final int gray_line = 2131099744;
        public static final int gray_text_color = 2131099745;
        public static final int main_base_color = 2131100066;
        public static final int menu_text_color = 2131100171;
        public static final int purple_200 = 2131100234;
        public static final int purple_500 = 2131100235;
        public static final int purple_700 = 2131100236;
        public static final int recommend_author = 2131100238;
        public static final int recommend_title = 2131100239;
        public static final int search_record_word = 2131100242;
        public static final int teal_200 = 2131100253;
        public static final int teal_700 = 2131100254;
        public static final int text_color = 2131100258;
        public static final int transparent = 2131100261;
        public static final int white = 2131100270;

        private color() {
        }
    }

    public static final class drawable {
        public static final int arrow_left = 2131230806;
        public static final int arrow_right = 2131230807;
        public static final int book_chapter_asc = 2131230812;
        public static final int book_chapter_desc = 2131230813;
        public static final int default_content_img = 2131230822;
        public static final int default_cover = 2131230823;
        public static final int delete = 2131230824;
        public static final int empty_icon = 2131230830;
        public static final int home_btn_bookcase = 2131230831;
        public static final int home_btn_bookcase_selected = 2131230832;
        public static final int home_btn_home = 2131230833;
        public static final int home_btn_home_selected = 2131230834;
        public static final int home_btn_me = 2131230835;
        public static final int home_btn_me_selected = 2131230836;
        public static final int home_btn_search = 2131230837;
        public static final int home_btn_search2 = 2131230838;
        public static final int home_btn_update = 2131230839;
        public static final int home_btn_update_selected = 2131230840;
        public static final int home_list_icon1 = 2131230841;
        public static final int home_list_icon2 = 2131230842;
        public static final int home_list_icon3 = 2131230843;
        public static final int ic_launcher_background = 2131230848;
        public static final int ic_launcher_foreground = 2131230849;
        public static final int info_back = 2131230857;
        public static final int jian = 2131230858;
        public static final int loading = 2131230859;
        public static final int logo = 2131230860;
        public static final int me_btn_send = 2131230879;
        public static final int me_empty = 2131230880;
        public static final int mine_head_img = 2131230881;
        public static final int read_bg_below = 2131230905;
        public static final int read_bg_top = 2131230906;
        public static final int read_btn_return5 = 2131230907;
        public static final int read_btn_unselect_lastone = 2131230908;
        public static final int read_btn_unselect_lastone2 = 2131230909;
        public static final int read_btn_unselect_nextone = 2131230910;
        public static final int read_btn_unselect_nextone2 = 2131230911;
        public static final int selector_menu_book_shelf_icon = 2131230912;
        public static final int selector_menu_homepage_icon = 2131230913;
        public static final int selector_menu_mine_icon = 2131230914;
        public static final int selector_menu_text_color = 2131230915;
        public static final int selector_menu_update_icon = 2131230916;
        public static final int shape_bg_book_info_collect = 2131230917;
        public static final int shape_bg_class_name = 2131230918;
        public static final int shape_bg_class_name_default = 2131230919;
        public static final int shape_bg_dialog = 2131230920;
        public static final int shape_bg_loading = 2131230921;
        public static final int shape_bg_search_input = 2131230922;
        public static final int shape_bg_search_record_word = 2131230923;
        public static final int top_back_white = 2131230928;
        public static final int update_btn = 2131230947;
        public static final int xia = 2131230949;
        public static final int xin = 2131230950;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner = 2131296359;
        public static final int et_feedback_content = 2131296469;
        public static final int et_feedback_phone = 2131296470;
        public static final int et_search_word = 2131296471;
        public static final int fl_book_info_book_ad = 2131296486;
        public static final int fl_book_read_history_ad = 2131296487;
        public static final int fl_book_shelf_ad = 2131296488;
        public static final int fl_book_update_ad = 2131296489;
        public static final int fl_class_ad = 2131296490;
        public static final int fl_comics_ad = 2131296491;
        public static final int fl_homepage_top = 2131296492;
        public static final int fl_mine_ad = 2131296493;
        public static final int fl_rank_ad = 2131296494;
        public static final int fl_recommend_banner_ad = 2131296495;
        public static final int fl_recommend_search = 2131296496;
        public static final int fl_search_ad = 2131296497;
        public static final int fl_search_record = 2131296498;
        public static final int fl_search_result = 2131296499;
        public static final int fl_splash_advert = 2131296500;
        public static final int flex_recommend_search = 2131296502;
        public static final int flex_search_record = 2131296503;
        public static final int host_navigation = 2131296528;
        public static final int include_book_shelf_top = 2131296537;
        public static final int include_feedback_top = 2131296538;
        public static final int include_mine_top = 2131296539;
        public static final int include_page_reader_top = 2131296540;
        public static final int include_read_history_top = 2131296541;
        public static final int include_update_top = 2131296542;
        public static final int include_web_view_top = 2131296543;
        public static final int iv_activity_top_back = 2131296554;
        public static final int iv_book_info_author_head_img = 2131296557;
        public static final int iv_book_info_back = 2131296558;
        public static final int iv_book_info_book_cover = 2131296559;
        public static final int iv_book_info_book_desc_fold = 2131296560;
        public static final int iv_book_shelf_book_cover = 2131296561;
        public static final int iv_chapter_img = 2131296562;
        public static final int iv_comics_img = 2131296563;
        public static final int iv_homepage_search = 2131296565;
        public static final int iv_loading = 2131296566;
        public static final int iv_mine_head_img = 2131296567;
        public static final int iv_rank_book_cover = 2131296569;
        public static final int iv_read_history_book_cover = 2131296570;
        public static final int iv_recommend_book_cover = 2131296571;
        public static final int iv_search_back = 2131296572;
        public static final int iv_update_book_cover = 2131296574;
        public static final int ll_activity_top_more = 2131296588;
        public static final int ll_book_shelf_content = 2131296589;
        public static final int ll_book_shelf_empty = 2131296590;
        public static final int ll_mine_person_info = 2131296592;
        public static final int ll_rank_content = 2131296593;
        public static final int ll_read_history_content = 2131296594;
        public static final int ll_search = 2131296595;
        public static final int nav_host_fragment = 2131296665;
        public static final int nav_host_menu = 2131296667;
        public static final int navi_book_shelf = 2131296668;
        public static final int navi_homepage = 2131296669;
        public static final int navi_mine = 2131296670;
        public static final int navi_update = 2131296671;
        public static final int rv_book_info_chapter = 2131296732;
        public static final int rv_book_shelf = 2131296733;
        public static final int rv_class_book_list = 2131296734;
        public static final int rv_class_list = 2131296735;
        public static final int rv_page_read_img_list = 2131296736;
        public static final int rv_rank = 2131296737;
        public static final int rv_read_history = 2131296738;
        public static final int rv_recommend_book = 2131296739;
        public static final int rv_search_result = 2131296740;
        public static final int rv_update = 2131296741;
        public static final int tl_book_info = 2131296849;
        public static final int tl_tab_layout = 2131296850;
        public static final int tv_activity_top_title = 2131296875;
        public static final int tv_book_info_author_collect = 2131296881;
        public static final int tv_book_info_author_name = 2131296882;
        public static final int tv_book_info_book_desc = 2131296883;
        public static final int tv_book_info_chapter_order = 2131296884;
        public static final int tv_book_info_chapter_status = 2131296885;
        public static final int tv_book_info_last_chapter = 2131296886;
        public static final int tv_book_shelf_author_name = 2131296887;
        public static final int tv_book_shelf_book_name = 2131296888;
        public static final int tv_book_shelf_summary = 2131296889;
        public static final int tv_book_shelf_tags = 2131296890;
        public static final int tv_chapter_name = 2131296891;
        public static final int tv_class_name = 2131296892;
        public static final int tv_dialog_content = 2131296894;
        public static final int tv_dialog_left = 2131296895;
        public static final int tv_dialog_right = 2131296896;
        public static final int tv_dialog_title = 2131296897;
        public static final int tv_mine_name = 2131296900;
        public static final int tv_rank_author_name = 2131296904;
        public static final int tv_rank_book_name = 2131296905;
        public static final int tv_rank_summary = 2131296906;
        public static final int tv_rank_tags = 2131296907;
        public static final int tv_read_history_author_name = 2131296908;
        public static final int tv_read_history_book_name = 2131296909;
        public static final int tv_recommend_author_name = 2131296910;
        public static final int tv_recommend_book_name = 2131296911;
        public static final int tv_recommend_title = 2131296912;
        public static final int tv_search_cancel = 2131296913;
        public static final int tv_search_result_size = 2131296914;
        public static final int tv_update_author_name = 2131296918;
        public static final int tv_update_book_name = 2131296919;
        public static final int vp_book_info = 2131296938;
        public static final int vp_homepage_pager = 2131296939;
        public static final int wv_web_view = 2131296947;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_book_info = 2131492892;
        public static final int activity_feedback = 2131492893;
        public static final int activity_main = 2131492894;
        public static final int activity_page_reader = 2131492895;
        public static final int activity_read_history = 2131492896;
        public static final int activity_search = 2131492897;
        public static final int activity_splash = 2131492898;
        public static final int activity_splash_advert = 2131492899;
        public static final int activity_webview = 2131492900;
        public static final int fragment_book_chapter_list = 2131492919;
        public static final int fragment_book_desc = 2131492920;
        public static final int fragment_book_shelf = 2131492921;
        public static final int fragment_class = 2131492922;
        public static final int fragment_homepage = 2131492923;
        public static final int fragment_mine = 2131492924;
        public static final int fragment_rank = 2131492925;
        public static final int fragment_recommend = 2131492926;
        public static final int fragment_update = 2131492927;
        public static final int item_book_shelf = 2131492928;
        public static final int item_chapter_list = 2131492929;
        public static final int item_class = 2131492930;
        public static final int item_comics_ad = 2131492931;
        public static final int item_comics_data = 2131492932;
        public static final int item_rank_content = 2131492933;
        public static final int item_read_history = 2131492934;
        public static final int item_recommend_banner_ad = 2131492935;
        public static final int item_recommend_content = 2131492936;
        public static final int item_recommend_title = 2131492937;
        public static final int item_update_content = 2131492938;
        public static final int popup_hint_show_reward_video = 2131493008;
        public static final int popup_loading_view = 2131493009;
        public static final int view_activity_top = 2131493037;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int app_logo = 2131623936;
        public static final int ic_launcher = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int host_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static final int agree_accept = 2131820571;
        public static final int already_last_chapter = 2131820572;
        public static final int app_name = 2131820574;
        public static final int asc = 2131820576;
        public static final int book_introduce = 2131820589;
        public static final int book_shelf = 2131820590;
        public static final int book_shelf_hint = 2131820591;
        public static final int cancel = 2131820598;
        public static final int choose_chapter = 2131820603;
        public static final int classify = 2131820604;
        public static final int confirm = 2131820607;
        public static final int confirm_agreement_1 = 2131820608;
        public static final int confirm_agreement_2 = 2131820609;
        public static final int confirm_agreement_3 = 2131820610;
        public static final int confirm_agreement_4 = 2131820611;
        public static final int confirm_agreement_5 = 2131820612;
        public static final int confirm_hint = 2131820613;
        public static final int desc = 2131820615;
        public static final int detail = 2131820616;
        public static final int exit_software = 2131820622;
        public static final int feedback = 2131820626;
        public static final int feedback_hint = 2131820627;
        public static final int feedback_title = 2131820628;
        public static final int follow = 2131820629;
        public static final int followed = 2131820630;
        public static final int hint = 2131820632;
        public static final int history_record = 2131820633;
        public static final int home_page = 2131820634;
        public static final int last_time_read = 2131820639;
        public static final int loading = 2131820641;
        public static final int mine = 2131820677;
        public static final int no_agree = 2131820716;
        public static final int no_search_result = 2131820717;
        public static final int out_app = 2131820718;
        public static final int phone_hint = 2131820724;
        public static final int policy_agreement = 2131820725;
        public static final int policy_agreement_1 = 2131820726;
        public static final int policy_agreement_2 = 2131820727;
        public static final int policy_agreement_3 = 2131820728;
        public static final int policy_agreement_4 = 2131820729;
        public static final int policy_agreement_5 = 2131820730;
        public static final int privacy_policy = 2131820731;
        public static final int rank = 2131820732;
        public static final int read_history = 2131820733;
        public static final int recommend = 2131820734;
        public static final int recommend_search = 2131820735;
        public static final int reward_video_hint = 2131820736;
        public static final int search = 2131820737;
        public static final int search_hint = 2131820738;
        public static final int search_result = 2131820740;
        public static final int search_result_size = 2131820741;
        public static final int start_read = 2131820745;
        public static final int submit = 2131820747;
        public static final int submit_success = 2131820748;
        public static final int sure = 2131820749;
        public static final int update = 2131820799;
        public static final int user_agreement = 2131820800;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131886089;
        public static final int AppTheme_Dialog = 2131886090;
        public static final int BaseAppTheme = 2131886352;
        public static final int BaseStyle = 2131886353;
        public static final int Theme_ComicsHouse = 2131886617;
        public static final int fl_mine = 2131887146;
        public static final int fl_search = 2131887147;
        public static final int iv_mine = 2131887148;
        public static final int mine_line = 2131887149;
        public static final int transparent = 2131887150;
        public static final int tv_dialog_btn = 2131887157;
        public static final int tv_mine = 2131887158;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017153;
        public static final int data_extraction_rules = 2132017154;
        public static final int file_paths = 2132017155;
        public static final int network_security_config = 2132017156;

        private xml() {
        }
    }
}
