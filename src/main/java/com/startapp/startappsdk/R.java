package com.startapp.startappsdk;

public final class R {

    public static final class drawable {
        public static int io_start_info = 2131231539;

        private drawable() {
        }
    }

    public static final class id {
        public static int io_start_banner_description = 2131362783;
        public static int io_start_banner_download = 2131362784;
        public static int io_start_banner_photo = 2131362785;
        public static int io_start_banner_rating = 2131362786;
        public static int io_start_banner_title = 2131362787;
        public static int io_start_fullscreen_info = 2131362788;
        public static int io_start_fullscreen_main = 2131362789;
        public static int io_start_list3d_close = 2131362790;
        public static int io_start_list3d_description = 2131362791;
        public static int io_start_list3d_download = 2131362792;
        public static int io_start_list3d_photo = 2131362793;
        public static int io_start_list3d_rating = 2131362794;
        public static int io_start_list3d_title = 2131362795;
        public static int io_start_navigation_bar = 2131362796;
        public static int io_start_navigation_bar_back = 2131362797;
        public static int io_start_navigation_bar_close = 2131362798;
        public static int io_start_navigation_bar_external = 2131362799;
        public static int io_start_navigation_bar_forward = 2131362800;
        public static int io_start_navigation_bar_progress = 2131362801;
        public static int io_start_navigation_bar_title = 2131362802;
        public static int io_start_navigation_bar_title_url = 2131362803;
        public static int io_start_video_main = 2131362804;
        public static int io_start_video_view = 2131362805;

        private id() {
        }
    }

    private R() {
    }
}
