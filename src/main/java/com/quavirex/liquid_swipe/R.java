package com.quavirex.liquid_swipe;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static int button_drawable = 2130968776;
    }
    public static final class drawable {
        private drawable() {}
        public static int ic_button = 2131231263;
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131951675;
    }
    public static final class styleable {
        private styleable() {}
        public static int[] LiquidPager = {2130968776};
        public static int LiquidPager_button_drawable = 0;
    }
}
